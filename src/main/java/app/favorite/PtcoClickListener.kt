/*
 * Reports a row tap to the adapter's optional clickListener, then moves the highlight to the
 * tapped row.
 */
package app.favorite

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco

class PtcoClickListener(val adapter:PtcoAdapter, val holder : PtcoAdapter.PtcoViewHolder, val item:PrfrPtco):ViewCallback {
    override fun onViewSelected(view: View) {
        adapter.clickListener?.invoke(
            holder.adapterPosition,
            view,
            item
        )
        // The old index has to be notified before it is overwritten, or that row keeps its
        // highlight.
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = holder.adapterPosition
        adapter.notifyItemChanged(holder.adapterPosition)
    }

}
