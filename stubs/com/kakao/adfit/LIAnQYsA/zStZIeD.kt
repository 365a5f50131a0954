// Stand-in for an AdFit SDK context check (ad SDK internals, not served): the check
// com.kakao.adfit.DxbBmor.xcga runs on the application context.
package com.kakao.adfit.LIAnQYsA

import android.content.Context

object zStZIeD {
    /** What is checked is named nowhere in the code: answers false. */
    @JvmStatic
    fun qko(context: Context): Boolean = false
}
