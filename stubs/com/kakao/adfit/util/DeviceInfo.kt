// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the device's User-Agent for the
// SDK's HTTP requests: the system HTTP agent string.
package com.kakao.adfit.util

import android.content.Context

object DeviceInfo {
    @JvmStatic
    fun getUserAgent(context: Context): String = System.getProperty("http.agent") ?: ""
}
