// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): how the popup enters the
// screen. Only the constant the callers name; default() hands it back (no other value is named).
package com.kakao.adfit.ads.popup

enum class PopupPresentationType {
    CENTER;

    companion object {
        @JvmStatic
        fun default(): PopupPresentationType = CENTER
    }
}
