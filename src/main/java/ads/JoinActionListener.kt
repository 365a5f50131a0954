package ads

import app.dialog.NstKeyCallback
import com.mitetix.nstation.model.Campaign

/**
 * Key callback of a carousel page launched through SortDialogClickListener: the nstkey that comes
 * back is turned into the reward request for the campaign, as the web bridge's key callback does
 * (q0_2: manager.requestReward(campId, key)).
 */
class JoinActionListener(
    private val item: Campaign,
    private val holder: CouponItemViewHolder,
    private val adapter: AdImageAdapter
) : NstKeyCallback {
    override fun onNstKey(nstKey: String) {
        adapter.campProvider.requestReward(item.campId, nstKey)
    }
}
