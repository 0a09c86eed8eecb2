/*
 * Checks that each comparator sorts non-loopback addresses of its preferred family ahead of
 * loopback and other-family addresses, comparing the first two sorted results.
 */
package app.net.address

import java.net.InetAddress
import kotlin.test.Test
import kotlin.test.assertEquals

class AddressComparatorTest {

    /**
     * Literal addresses parse without a DNS lookup.
     */
    private fun firstTwo(comparator: Comparator<InetAddress>, vararg literals: String) =
        literals.map(InetAddress::getByName).sortedWith(comparator).take(2).map { it.hostAddress }

    @Test
    fun nonLoopbackIpv4ComeFirst() {
        val first = firstTwo(Ipv4FirstComparator, "::1", "10.0.0.1", "2001:db8::1", "192.168.1.2", "127.0.0.1")
        assertEquals(listOf("10.0.0.1", "192.168.1.2"), first)
    }

    @Test
    fun nonLoopbackIpv6ComeFirst() {
        val first = firstTwo(Ipv6FirstComparator, "127.0.0.1", "2001:db8::1", "10.0.0.1", "2001:db8::2", "::1")
        // The IPv6 text form from hostAddress is uncompressed, so "2001:db8::1" reads back as
        // "2001:db8:0:0:0:0:0:1".
        assertEquals(listOf("2001:db8:0:0:0:0:0:1", "2001:db8:0:0:0:0:0:2"), first)
    }
}
