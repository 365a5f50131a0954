/*
 * Handles the outcome of a rewarded ad load for ActivityHgame. The loaded ad is stored in
 * activity.rewardedAd before showLoadedAd gets the placement. A failure clears the field and sends
 * a load_failed result of type reward.
 */
package app.hybrid

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class RewardedLoadCallback(
    val activity: ActivityHgame,
    val placement: String?,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.logger.e { "Rewarded load failed: ${error.message}" }
        activity.rewardedAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"reward\",\"failAdType\":\"load_failed\"}")
    }

    override fun onAdLoaded(ad: RewardedAd) {
        activity.rewardedAd = ad
        activity.showLoadedAd(placement)
    }
}
