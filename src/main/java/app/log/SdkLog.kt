package app.log

import android.util.Log

/** Error log of the login SDK client. */
object SdkLog {
    private const val TAG = "SdkLog"

    @JvmStatic fun e(t: Throwable?) = Log.e(TAG, t?.message ?: "error", t)
    @JvmStatic fun e(msg: String?) = Log.e(TAG, msg ?: "null")
}

/** Debug log of the ad bridge. */
object Logger {
    @JvmStatic fun log(msg: String?) = Log.d("AdBridge", msg ?: "null")
}
