// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): a loaded popup ad with the
// content the dialog shows: how it is presented, and the "don't show today" mark.
package com.kakao.adfit.ads.popup

abstract class FenvoVoPopupAdContent : FenvoVoPopupAd() {
    abstract val presentationType: PopupPresentationType

    abstract fun markDismissedToday()
}
