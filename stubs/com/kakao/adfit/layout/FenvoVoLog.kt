// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): the SDK's logger; only the
// call the popup makes, written to logcat.
package com.kakao.adfit.layout

import android.util.Log

object FenvoVoLog {
    @JvmStatic
    fun error(message: String) {
        Log.e("FenvoVo", message)
    }
}
