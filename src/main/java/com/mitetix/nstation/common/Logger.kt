package com.mitetix.nstation.common

import android.util.Log
import app.dialog.SdkConstants

/**
 * Debug log of the NStation SDK: writes only while the SDK's debug flag (SdkConstants.debugEnabled,
 * set through NStation.setDebugEnabled) is on.
 */
object Logger {
    @JvmStatic
    var debugEnabled: Boolean
        get() = SdkConstants.debugEnabled
        set(value) { SdkConstants.debugEnabled = value }

    @JvmStatic
    fun log(tag: String?, message: String?) {
        if (debugEnabled) {
            Log.d(tag, message.toString())
        }
    }
}
