package app.consent

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

/**
 * The arrow of a term row in TermsTreeAdapter, as the join terms' TermsItemClickListener does: a
 * term with child terms opens or closes its child rows (the arrow's selected state holds which,
 * and its icon points up while open); a term without children is handed to the screen's item
 * listener, which opens its text. With no listener set, that tap does nothing.
 */
class TermsItemClickListener(
    private val tcndInfo: TcndInfo,
    private val adapter: TermsTreeAdapter,
    private val holder: TermsTreeAdapter.TermsTreeViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (tcndInfo.lowTcndList == null) {
            adapter.itemListener?.invoke(tcndInfo)
            return
        }
        v.isSelected = !v.isSelected
        val arrow = holder.binding.rowDivider
        val children = holder.binding.rowLayout
        if (v.isSelected) {
            arrow.setBackgroundResource(R.drawable.ic_next_20_gr_up)
            children.visibility = View.VISIBLE
        } else {
            arrow.setBackgroundResource(R.drawable.ic_next_20_gr_down)
            children.visibility = View.GONE
        }
    }
}
