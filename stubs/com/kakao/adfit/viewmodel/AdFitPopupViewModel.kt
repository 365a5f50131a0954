// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): keeps the popup ad across
// recreation of its dialog fragment (saved in onCreate, read back on restore).
package com.kakao.adfit.viewmodel

import androidx.lifecycle.ViewModel
import com.kakao.adfit.ads.popup.FenvoVoPopupAd

class AdFitPopupViewModel : ViewModel() {
    private var popupAd: FenvoVoPopupAd? = null

    fun savePopupAd(ad: FenvoVoPopupAd?) {
        popupAd = ad
    }

    fun getSavedPopupAd(): FenvoVoPopupAd? = popupAd
}
