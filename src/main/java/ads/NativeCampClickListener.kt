package ads

import android.app.Activity
import android.view.View
import com.google.android.exoplayer2.analytics.h1_2
import com.mitetix.nstation.model.Campaign

/**
 * Card click of a campaign whose participation is pending (the "participation check" button), as
 * the web bridge's showAd: the manager's key callback binds this row's accumulate button once the
 * nstkey comes back, and the campaign's app is launched (or offered for install).
 */
internal class NativeCampClickListener(
    private val campaign: Campaign,
    private val adapter: CampaignListAdapter,
    private val holder: NativeAdHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val manager = adapter.cp
        manager.callback = h1_2(adapter, holder, campaign)
        manager.launchApp(campaign, adapter.context as Activity)
    }
}
