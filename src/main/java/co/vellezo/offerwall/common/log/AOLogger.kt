package co.vellezo.offerwall.common.log

import android.util.Log

/**
 * The SDK's log: each level writes only while its flag is on (VellezoBase.debugEnable sets all four).
 */
object AOLogger {
    private const val TAG = "Vellezo"

    var useInfoLog = false
    var useTraceLog = false
    var useWarnLog = false
    var useErrorLog = false

    fun i(message: String?) {
        if (useInfoLog) Log.i(TAG, message.orEmpty())
    }

    fun w(message: String?) {
        if (useWarnLog) Log.w(TAG, message.orEmpty())
    }

    fun e(message: String?) {
        if (useErrorLog) Log.e(TAG, message.orEmpty())
    }
}
