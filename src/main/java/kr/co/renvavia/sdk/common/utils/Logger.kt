package kr.co.renvavia.sdk.common.utils

import android.util.Log

/**
 * The SDK's log: each line goes to logcat under one tag, at the level that [LogState] names.
 */
object Logger {

    private const val TAG = "RenvaViaSDK"

    enum class LogState { D, E }

    @JvmStatic
    fun log(state: LogState, message: String?) {
        val text = message ?: "null"
        when (state) {
            LogState.D -> Log.d(TAG, text)
            LogState.E -> Log.e(TAG, text)
        }
    }
}
