/*
 * Reports how a shown rewarded ad ended to ActivityHgame's page through sendResult. On dismissal a
 * non-null activity.rewardItem means success and an unset one means dismissed.
 */
package app.hybrid

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

class RewardedContentCallback(
    val activity: ActivityHgame,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.rewardedAd = null
        val reward = activity.rewardItem
        if (reward != null) {
            val amount = reward.amount
            val type = reward.type
            // For example, amount 10 and type coin give
            // {"isComplete":true,"type":"reward","rewardAmount":10,"rewardType":"coin"}.
            activity.sendResult("{\"isComplete\":true,\"type\":\"reward\",\"rewardAmount\":$amount,\"rewardType\":\"$type\"}")
        } else {
            activity.sendResult("{\"isComplete\":false,\"type\":\"reward\",\"failAdType\":\"dismissed\"}")
        }
        // Cleared after reporting, so this reward cannot be counted again for a later ad.
        activity.rewardItem = null
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.logger.e { "Rewarded show failed: ${error.message}" }
        activity.rewardedAd = null
        activity.sendResult("{\"isComplete\":false,\"type\":\"reward\",\"failAdType\":\"show_failed\"}")
    }

    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
