/*
 * Forwards an account row tap to the adapter's onItemClick with the holder's position at tap time,
 * the view and the account.
 */
package app.hpay

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo

class AccountItemClick(val owner: HpayMethodAdapter, val holder: app.hpay.HpayMethodAdapter.MethodViewHolder, val info: HpayMethodAccountInfo) : ViewCallback {
    override fun onViewSelected(v: View) {
        owner.onItemClick.invoke(holder.adapterPosition, v, info)
    }
}
