/*
 * Forwards a card row tap to the adapter's onItemClick with the holder's position at tap time, the
 * view and the card info.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo

class CardItemClick(val owner: CardMainAdapter, val holder: app.hpay.CardMainAdapter.CardMainViewHolder, val info: HpayMethodCardInfo) : ViewCallback {
    override fun onViewSelected(v: View) {
        owner.onItemClick.invoke(holder.adapterPosition, v, info)
    }
}
