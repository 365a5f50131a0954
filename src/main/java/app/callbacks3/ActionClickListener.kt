/*
 * Runs one of three click behaviours, chosen by the type code, and casts holder and adapter to the
 * classes that code expects. Type 0 saves the main view model's visible value as lastVisible and
 * then opens the event screen from ActivityMain. Type 1 moves the campaign list's sort label to
 * its next state, re-sorts, re-filters and refreshes the rows. Any other code only performs the
 * casts. The casts run at click time, so a wrong pairing of type and arguments fails only when the
 * view is tapped.
 */
package app.callbacks3

import android.content.Context
import android.content.Intent
import android.view.View
import ads.CampaignListAdapter
import ads.HomeBannerHolder
import app.dialog.ChipButtonType
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutBanner
import kr.co.lanvavel.hdgm.view.user.ActivityFindId

class ActionClickListener(
    private val type: Int,
    private val holder: Any,
    private val adapter: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val banner = holder as LayoutBanner
                val activity = adapter as Context
                val vmMain = banner.vmMain
                // visible.value must be non-null here, and it is copied before the new screen
                // starts.
                vmMain.lastVisible = vmMain.visible.value!!
                (activity as ActivityMain).startActivity(Intent(activity, ActivityEventMain::class.java))
            }

            1 -> {
                val holderTyped = holder as HomeBannerHolder
                val adapterTyped = adapter as CampaignListAdapter

                val sort = holderTyped.sortText
                val text = sort.text

                // The sort order cycles init, then high, then low, then back to init. Any label
                // matching neither of the first two resets to init.
                if (text == adapterTyped.context.getString(R.string.ns_sort_init)) {
                    adapterTyped.sortType = adapterTyped.context.getString(R.string.ns_sort_high)
                    sort.text = adapterTyped.sortType
                } else if (text == adapterTyped.context.getString(R.string.ns_sort_high)) {
                    adapterTyped.sortType = adapterTyped.context.getString(R.string.ns_sort_low)
                    sort.text = adapterTyped.sortType
                } else {
                    adapterTyped.sortType = adapterTyped.context.getString(R.string.ns_sort_init)
                    sort.text = adapterTyped.sortType
                }

                adapterTyped.sortItems(adapterTyped.sortType!!)
                if (adapterTyped.sectionIndex != 0) {
                    adapterTyped.filterMode = ChipButtonType.ENTIRE
                }
                adapterTyped.applyFilter()
                // Refreshing starts at position 1, so row 0 is left alone. For example, 11
                // filtered items refresh positions 1 to 10. filteredList must be non-null at this
                // point.
                adapterTyped.notifyItemRangeChanged(1, adapterTyped.filteredList?.size!! - 1)
            }

            else -> {
                // 형식과 null 여부만 확인하고 별도 동작은 없다
                holder as ActivityFindId
                val key = adapter as String?
                key!!
            }
        }
    }
}
