package app.log

import android.util.Log

/** Debug log of the campaign callbacks. */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic fun d(msg: String?) = Log.d(TAG, msg ?: "null")
    @JvmStatic fun w(msg: String?) = Log.w(TAG, msg ?: "null")
    @JvmStatic fun e(msg: String?) = Log.e(TAG, msg ?: "null")
}
