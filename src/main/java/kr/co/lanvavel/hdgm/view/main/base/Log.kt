package kr.co.lanvavel.hdgm.view.main.base

/**
 * Short log calls of the main-screen code: a message alone goes under the tag "HLog", a message
 * with a tag under that tag. Values of any type are written with toString.
 */
object Log {
    private const val TAG = "HLog"

    fun d(message: Any?) = android.util.Log.d(TAG, message.toString())

    fun d(tag: String, message: Any?) = android.util.Log.d(tag, message.toString())

    fun i(message: Any?) = android.util.Log.i(TAG, message.toString())

    fun i(tag: String, message: Any?) = android.util.Log.i(tag, message.toString())

    fun e(message: Any?) = android.util.Log.e(TAG, message.toString())

    fun e(tag: String, message: Any?, tr: Throwable? = null) = android.util.Log.e(tag, message.toString(), tr)
}
