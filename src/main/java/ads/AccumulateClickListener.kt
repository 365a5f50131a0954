package ads

import android.view.View
import com.mitetix.nstation.model.Campaign

/**
 * The "accumulate" button of a campaign whose reward is ready (convFlag 1, or a key just handed
 * back): asks the server for the reward with the campaign's nstkey, as the web bridge does.
 */
internal class AccumulateClickListener(
    private val adapter: CampaignListAdapter,
    private val campaign: Campaign,
    private val nstKey: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.cp.requestReward(campaign.campId, nstKey!!)
    }
}
