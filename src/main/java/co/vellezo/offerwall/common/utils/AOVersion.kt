/*
 * Compares dotted version strings numerically, segment by segment, treating missing segments as 0,
 * so "1.2" equals "1.2.0" and "1.10" ranks above "1.9". equals delegates to compareTo, and
 * hashCode drops trailing zero segments so that equal versions hash alike.
 */
package co.vellezo.offerwall.common.utils

data class AOVersion(
    private val version: String
) : Comparable<AOVersion> {

    override fun compareTo(other: AOVersion): Int {
        val thisParts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val otherParts = other.version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val length = maxOf(thisParts.size, otherParts.size)

        for (i in 0 until length) {
            // A shorter version is padded with 0: comparing "2" with "2.1" gives 0 < 1, so -1.
            val a = if (i < thisParts.size) parseInt(thisParts[i]) else 0
            val b = if (i < otherParts.size) parseInt(otherParts[i]) else 0

            if (a < b) return -1
            if (a > b) return 1
        }
        return 0
    }

    // 45 -> 45, a4 -> 4 , _3 -> 3
    private fun parseInt(str: String): Int {
        // Only the first run of digits counts: "12b3" gives 12, and a segment with no digits gives
        // 0.
        val regex = Regex("\\d+")
        val matchResult = regex.find(str)
        return matchResult?.value?.toInt() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (AOVersion::class.java != other::class.java) return false

        return compareTo(other as AOVersion) == 0
    }

    override fun hashCode(): Int {
        val result = version.split("\\.".toRegex()).map { parseInt(it) }.dropLastWhile { it == 0 }.hashCode()
        return result
    }
}
