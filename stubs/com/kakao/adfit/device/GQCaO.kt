// Stand-in for an AdFit SDK device-info helper (ad SDK internals, not served): the shared
// instance DxbBmor.xcga(context) asks for a string about the device.
package com.kakao.adfit.device

import android.content.Context

class GQCaO {
    /** No value for this is named in the code: hands back an empty string. */
    fun qko(context: Context): String = ""

    companion object {
        @JvmField
        val xcga = GQCaO()
    }
}
