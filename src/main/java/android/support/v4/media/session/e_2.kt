package android.support.v4.media.session

/**
 * App helper that the code calls under this name (not a support-library class).
 */
object e_2 {

    /** The logger's priorities 1..5 (verbose, debug, info, warn, error) as android.util.Log levels 2..6. */
    @JvmStatic
    fun b(priority: Int): Int = priority + 1
}
