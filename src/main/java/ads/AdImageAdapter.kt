// Stand-in for the adapter of the NStation ad carousel (nstation ad SDK internals, not served):
// one page per campaign of campList, a click on a page goes to handleCampClick through
// ClickActionListener 0, and a clicked campaign is joined through the manager as the campaign
// list does (NStationManager.participate). The pages draw no creative of their own.
package ads

import app.dialog2.OnItemClick
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.NStationManager
import com.mitetix.nstation.model.Campaign

class AdImageAdapter(val context: Context, private val manager: NStationManager) :
    RecyclerView.Adapter<CouponItemViewHolder>() {

    var campList: List<Campaign>? = null

    var priceDecimal: Int = 0

    /** The manager a page click launches the campaign through (SortDialogClickListener). */
    val campProvider: NStationManager get() = manager

    /** Width the pages are synced to (WidthSyncLayoutListener); 0 leaves them as laid out. No value for it is named in the code. */
    var density: Float = 0f

    // Set by AdCarouselPagerView.setOnItemClick; the carousel hands its listener on here.
    var setOnItemClick: OnItemClick? = null

    fun handleCampClick(campaign: Campaign, holder: CouponItemViewHolder) {
        manager.participate(campaign)
    }

    override fun getItemCount(): Int = campList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
        val page = ImageView(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return CouponItemViewHolder(page)
    }

    override fun onBindViewHolder(holder: CouponItemViewHolder, position: Int) {
        holder.itemView.setOnClickListener(ClickActionListener(0, this, holder))
    }
}
