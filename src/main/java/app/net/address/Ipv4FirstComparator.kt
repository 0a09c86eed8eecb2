package app.net.address

import java.net.Inet4Address
import java.net.InetAddress
import java.util.Comparator

object Ipv4FirstComparator : Comparator<InetAddress> {

    override fun compare(o1: InetAddress, o2: InetAddress): Int {
        // A loopback IPv4 address counts as not preferred, the same as any IPv6 address.
        val o1Preferred = (o1 is Inet4Address && !o1.isLoopbackAddress)
        val o2Preferred = (o2 is Inet4Address && !o2.isLoopbackAddress)

        if (o1Preferred == o2Preferred) {
            return 0
        }
        // o2 only goes ahead when it is a non-loopback IPv4 address and o1 is not
        if (!o2Preferred || o1Preferred) {
            return -1
        }
        return 1
    }
}
