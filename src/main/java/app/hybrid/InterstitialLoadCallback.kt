/*
 * Handles the outcome of an interstitial ad load for ActivityHgame. On success the ad is stored in
 * activity.interstitialAd before showLoadedAd runs, so the show step sees it. On failure the field
 * is cleared and the page gets a load_failed result.
 */
package app.hybrid

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class InterstitialLoadCallback(
    val activity: ActivityHgame,
    val placement: String?,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.logger.e { "Interstitial load failed: ${error.message}" }
        activity.interstitialAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"interstitial\",\"failAdType\":\"load_failed\"}")
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        activity.interstitialAd = ad
        activity.showLoadedAd(placement)
    }
}
