/*
 * Looks up each header view once, when the holder is created, so binding code reads these fields
 * instead of searching the tree again. The fields are @JvmField, so Java callers read them
 * directly. Each is declared non-null, so an ns_view_header layout lacking one of these ids throws
 * when the holder is built.
 */
package ads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetix.nstation.ui.control.ChipButtons
import com.mitetix.nstation.ui.control.CustomShapePagerIndicator
import com.mitetix.nstation.ui.control.LoopingViewPager
import kr.co.lanvavel.hdgm.R

/**
 * The header row (position 0) of CampaignListAdapter (ns_view_header): the banner pager and its
 * indicator, the filter chips, the sort switch and the received-benefits block.
 */
class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField val bannerPager: LoopingViewPager = itemView.findViewById(R.id.ns_banner_pager)
    @JvmField val bannerIndicator: CustomShapePagerIndicator = itemView.findViewById(R.id.ns_banner_indicator)
    @JvmField val chipButtons: ChipButtons = itemView.findViewById(R.id.ns_chip_buttons)
    @JvmField val sortLayout: View = itemView.findViewById(R.id.ns_sort_layout)
    @JvmField val sortText: TextView = itemView.findViewById(R.id.ns_sort_text)
    @JvmField val benefitsLayout: View = itemView.findViewById(R.id.ns_benefits_layout)
    @JvmField val coinsLayout: View = itemView.findViewById(R.id.ns_coins_layout)
    @JvmField val coinsText: TextView = itemView.findViewById(R.id.ns_coins_text)
}
