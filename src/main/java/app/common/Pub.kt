package app.common

/** Version checks of the app-update flow (main screen). */
object Pub {

    /**
     * True when [other] is a later version than [current]. Both are dotted numbers ("3.3.09");
     * parts are compared as numbers from the left, a missing part counts as 0, and a part that is no
     * number counts as 0. A null or empty [other] is never newer.
     */
    @JvmStatic
    fun isVersionNewer(current: String?, other: String?): Boolean {
        if (other.isNullOrEmpty()) return false
        val a = parts(current)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y > x
        }
        return false
    }

    private fun parts(version: String?): List<Int> =
        version.orEmpty().trim().split('.').map { it.trim().toIntOrNull() ?: 0 }
}
