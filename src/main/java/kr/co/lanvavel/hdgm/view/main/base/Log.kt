package kr.co.lanvavel.hdgm.view.main.base

/**
 * The app's debug log, called as `Log.d(message)`, `Log.d(label, message)` or with several values
 * (`Log.i(a, b, c)`): the parts are written on one line, separated by spaces, under the tag
 * "HDGM"; a Throwable among them is handed on as the logged exception.
 */
object Log {
    private const val TAG = "HDGM"

    @JvmStatic
    fun d(vararg parts: Any?) {
        android.util.Log.d(TAG, line(parts))
    }

    @JvmStatic
    fun i(vararg parts: Any?) {
        android.util.Log.i(TAG, line(parts))
    }

    @JvmStatic
    fun e(vararg parts: Any?) {
        android.util.Log.e(TAG, line(parts), parts.lastOrNull { it is Throwable } as Throwable?)
    }

    private fun line(parts: Array<out Any?>): String = parts.filter { it !is Throwable }.joinToString(" ")
}
