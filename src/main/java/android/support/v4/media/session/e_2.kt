package android.support.v4.media.session

/**
 * App helpers that the code calls under this name (not a support-library class).
 */
object e_2 {

    /** The logger's priorities 1..5 (verbose, debug, info, warn, error) as android.util.Log levels 2..6. */
    @JvmStatic
    fun b(priority: Int): Int = priority + 1

    /** Appends [value] and [suffix] to [sb] and returns the whole text. */
    @JvmStatic
    fun d(sb: StringBuilder, value: Long, suffix: String): String = sb.append(value).append(suffix).toString()
}
