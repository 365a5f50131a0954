/*
 * Handles the confirm click for cancelling one charge. It turns on the view model's loading flag
 * and sends the cancel request for the item's approval number, with a CancelCallback to receive
 * the reply. It then calls requestCancel on the view model, refreshes the adapter and dismisses
 * the dialog.
 */
package app.charge2

import android.view.View
import app.charge.CancelCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList

class CancelChargeClickListener(
    private val item: peList,
    private val adapter: CancelChargeAdapter,
    private val dialog: HpAlert2
) : View.OnClickListener  {
    override fun onClick(v: View) {
        val aprvlNo = item.alcoChrgAprvlNo

        val viewModel = adapter.viewModel

        val memberNo = UserInfo2.memberNo

        try {
            throw Exception()
        } catch (e: Exception) {
            e.printStackTrace()
            // Loading is switched on before the request is queued, so it is already set when the
            // asynchronous reply reaches CancelCallback.
            viewModel.loading.setValue(true)
            val request = ReqCancle(UserInfo2.memberNo, aprvlNo)
            ApiRepository.getApi().cancelPeCharge(request).enqueue(CancelCallback(viewModel, memberNo, aprvlNo))

            viewModel.requestCancel(25, UserInfo2.memberNo)
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }
    }
}
