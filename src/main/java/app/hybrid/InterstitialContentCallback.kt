/*
 * Reports how a shown interstitial ad ended to ActivityHgame's page through sendResult, as a JSON
 * string. Both paths clear activity.interstitialAd before reporting, so the field no longer holds
 * the used ad.
 */
package app.hybrid

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class InterstitialContentCallback(
    val activity: ActivityHgame,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.interstitialAd = null
        // 전면광고는 보상 없이 닫힘만 전달
        activity.sendResult("{\"isComplete\":true,\"type\":\"interstitial\"}")
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // A failed show is logged and still answered, with isComplete false and failAdType
        // show_failed.
        activity.logger.e { "Interstitial show failed: ${error.message}" }
        activity.interstitialAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"interstitial\",\"failAdType\":\"show_failed\"}")
    }

    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
