package viewclick

import android.view.View
import kr.co.lanvavel.hdgm.view.club.adpater.AdapterClubMain

/**
 * A tap on a club row of the club main list (kind 0): hands the row view and the holder's adapter
 * position to the adapter's item click listener, when one is set.
 */
class ClickObserver(
    private val kind: Int,
    private val adapter: AdapterClubMain,
    private val holder: AdapterClubMain.MyViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> adapter.itemClickListener?.onItemClick(v, holder.bindingAdapterPosition)
        }
    }
}
