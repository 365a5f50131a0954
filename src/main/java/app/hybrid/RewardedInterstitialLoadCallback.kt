/*
 * Handles the outcome of a rewarded interstitial ad load for ActivityHgame. On success the ad is
 * stored in activity.rewardedInterstitialAd before showLoadedAd gets the placement. On failure the
 * field is cleared and the page receives a load_failed result of type reward_interstitial.
 */
package app.hybrid

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class RewardedInterstitialLoadCallback(
    val activity: ActivityHgame,
    val placement: String?,
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.logger.e { "RewardedInterstitial load failed: ${error.message}" }
        activity.rewardedInterstitialAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"reward_interstitial\",\"failAdType\":\"load_failed\"}")
    }

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        activity.rewardedInterstitialAd = ad
        activity.showLoadedAd(placement)
    }
}
