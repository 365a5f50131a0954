/*
 * Wraps a dotted numeric version string and orders versions part by part, treating missing parts
 * as zero so "1.2" equals "1.2.0". equals and hashCode follow the same rule.
 */
package co.vellezo.offerwall.data

import kotlin.math.max

class Version(private val version: String) : Comparable<Version> {
    init {
        // Accepts only digits joined by single dots, such as "1.10.3"; "1." or "" throws
        // IllegalArgumentException.
        require(version.matches(Regex("[0-9]+(\\.[0-9]+)*"))) { "Invalid version format" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class.java != other::class.java) return false
        return (this.compareTo(other as Version) == 0)
    }

    override fun hashCode(): Int {
        // Strips leading zeros and drops trailing zero parts, so "1.02.0" and "1.2" hash alike,
        // matching compareTo.
        val parts = splitParts(version).map { it.trimStart('0') }
        return parts.take(parts.indexOfLast { it.isNotEmpty() } + 1).hashCode()
    }

    override fun compareTo(other: Version): Int {
        val thisParts = splitParts(this.version)
        val thatParts = splitParts(other.version)
        val length = max(thisParts.size, thatParts.size)

        for (i in 0 until length) {
            // A missing part counts as 0, so comparing "1.2" with "1.2.1" finds 0 < 1 and returns
            // -1.
            val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
            val thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0

            if (thisPart < thatPart) {
                return -1
            }

            if (thisPart > thatPart) {
                return 1
            }
        }

        return 0
    }

    // Splits on dots and drops trailing empty parts
    private fun splitParts(input: String): List<String> {
        val parts = input.split(".")
        return parts.take(parts.indexOfLast { it.isNotEmpty() } + 1)
    }
}
