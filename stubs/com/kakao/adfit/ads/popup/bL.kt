// Stand-in for the AdFit SDK's popup ad loader implementation (ad SDK internals, not served):
// the loader FenvoVoPopupAdLoader.create hands back. No ad server is reachable here, so every
// request ends in NO_AD.
package com.kakao.adfit.ads.popup

import android.content.Context
import com.kakao.adfit.ads.AdError

class bL(val context: Context, val adUnitId: String) : FenvoVoPopupAdLoader() {
    override fun isLoading(): Boolean = false

    override fun loadAd(request: FenvoVoPopupAdRequest, listener: OnAdLoadListener): Boolean {
        listener.onAdLoadError(AdError.NO_AD.errorCode)
        return true
    }

    override fun isBlockedByRequestPolicy(): Boolean = false

    override fun clearRequestPoliciesForTest() {}
}
