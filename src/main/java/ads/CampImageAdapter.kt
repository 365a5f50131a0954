package ads

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.dialog.NStationManager
import app.dialog.NStationUtils
import app.ui.pager.LoopingBannerAdapter
import com.bumptech.glide.Glide
import com.mitetix.nstation.model.Campaign

/**
 * Looping banner pages of the NStation list header: each page (ns_item_banner) shows the first
 * creative's native image of its campaign, with the list's cache key.
 */
class CampImageAdapter(
    private val context: Context,
    banners: ArrayList<Campaign>,
    @JvmField val manager: NStationManager
) : LoopingBannerAdapter<Campaign>(banners) {
    override fun bindView(position: Int, view: View) {
        val campaign = itemList[position]
        val item = campaign.ctvList!![0]
        Glide.with(context).load(NStationUtils.appendCacheKey(item.nativeUrl)).into(view as ImageView)
    }
}
