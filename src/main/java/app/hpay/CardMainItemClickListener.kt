/*
 * Passes a click on a card row of HdCardMainAdapter to that adapter's callback, with the card and
 * the holder's current position.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo

class CardMainItemClickListener(
    private val adapter: HdCardMainAdapter,
    private val holder: HdCardMainAdapter.HdCardMainViewHolder,
    private val info: HpayMethodCardInfo
) : ViewCallback {
    override fun onViewSelected(v: View) {
        adapter.onItemClick?.invoke(holder.adapterPosition, v, info)
    }
}
