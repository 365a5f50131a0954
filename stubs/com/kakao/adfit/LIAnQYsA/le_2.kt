// Stand-in for an AdFit SDK context holder (ad SDK internals, not served): FenvoVoPopupAdLoader
// hands it the application context before it creates a loader.
package com.kakao.adfit.LIAnQYsA

import android.content.Context

class le_2 {
    var context: Context? = null

    fun bL(context: Context) {
        this.context = context
    }

    companion object {
        @JvmField
        val xcga = le_2()
    }
}
