/*
 * Reports how a shown rewarded interstitial ad ended to ActivityHgame's page, using type
 * reward_interstitial. A non-null activity.rewardItem at dismissal counts as success, an unset one
 * as dismissed, and a show error as show_failed.
 */
package app.hybrid

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class RewardedInterstitialContentCallback(
    val activity: ActivityHgame,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.rewardedInterstitialAd = null
        val reward = activity.rewardItem
        if (reward != null) {
            val amount = reward.amount
            val type = reward.type
            // For example, amount 5 and type point give
            // {"isComplete":true,"type":"reward_interstitial","rewardAmount":5,"rewardType":"point"}.
            activity.sendResult("{\"isComplete\":true,\"type\":\"reward_interstitial\",\"rewardAmount\":$amount,\"rewardType\":\"$type\"}")
        } else {
            activity.sendResult("{\"isComplete\":false,\"type\":\"reward_interstitial\",\"failAdType\":\"dismissed\"}")
        }
        // Reset after reporting, so the next ad starts without a reward.
        activity.rewardItem = null
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.logger.e { "RewardedInterstitial show failed: ${error.message}" }
        activity.rewardedInterstitialAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"reward_interstitial\",\"failAdType\":\"show_failed\"}")
    }

    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
