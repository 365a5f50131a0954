/*
 * Connects a row's binding callback to the adapter's onItemClick lambda, passing the holder's
 * position, the clicked view and the row's item.
 */
package app.insurance

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo

class InsuranceItemClickListener(private val clickHandler: MiniInsuranceAdapter,
                                 private val holder: MiniInsuranceAdapter.InsuranceChangeViewHolder,
                                 private val item: MiniInsuListInfo) : ViewCallback {
    override fun onViewSelected(v: View) {
        clickHandler.onItemClick?.let {
            // adapterPosition is read at click time, so it reflects moves since binding and is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer attached.
            it(holder.adapterPosition, v, item)
        }
    }
}
