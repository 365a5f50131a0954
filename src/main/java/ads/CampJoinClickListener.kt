package ads

import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.analytics.h1_2
import com.google.android.exoplayer2.analytics.j_2
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.DetailActivity

/**
 * Card click of a campaign not yet joined, as the web bridge's handleCamp: a campaign with a
 * detail page (detailPage 1) opens it with the campaign as "INTENT_CAMP_PARCELABLE"; otherwise it
 * participates, and once the participation is registered (the manager's apiRequest) the row turns
 * into "participation check", and a returned nstkey binds its accumulate button.
 */
internal class CampJoinClickListener(
    private val campaign: Campaign,
    private val adapter: CampaignListAdapter,
    private val model: Campaign,
    private val holder: NativeAdHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val manager = adapter.cp
        if (campaign.detailPage == 1) {
            val context = adapter.context
            context.startActivity(Intent(context, DetailActivity::class.java).apply {
                putExtra("INTENT_CAMP_PARCELABLE", model)
            })
        } else {
            manager.apiRequest = j_2(adapter, holder, model)
            manager.callback = h1_2(adapter, holder, model)
            manager.participate(model)
        }
    }
}
