// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the SDK's logger, written to logcat.
package com.kakao.adfit.device

import android.util.Log

object AdLogger {
    private const val TAG = "AdFit"

    @JvmStatic
    fun isEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
