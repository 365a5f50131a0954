/*
 * Click listener whose action is chosen by the tag. Tag 0 takes the terms type codes from a
 * MiniInsuTcndInfo, turns on the charge view model's loading flag and queues a terms-detail
 * request whose response goes to ApiCallback. Any other tag goes back on ActivityRefundWebpages
 * and then dismisses the HpAlert2 passed as the item. As in the other listeners, the casts fail if
 * the activity or item type does not match the tag.
 */
package app.insurance

import android.view.View
import app.network2.ApiRepository as ApiClient
import app.base2.BaseActivity2
import app.viewmodel.ApiCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityRefundWebpages
import app.ui2.HpAlert2

class RefundDialogListener(private val tag: Int, private val item: Any?, private val activity: BaseActivity2): View.OnClickListener {
    override fun onClick(view: View?) {

        when(tag){

            0->{
                val ac = activity as ActivityInsuranceCharge
                val dataItem : MiniInsuTcndInfo = item as MiniInsuTcndInfo
                ac?.let {
                    val vm = it.vmCharge
                    val tcndTypeGbcd = dataItem.tcndTypeGbcd
                    val tcndTypeCd = dataItem.tcndTypeCd
                    // Loading is raised before the request is queued; this listener never clears
                    // it.
                    vm.loading.setValue(true)
                    val request = ReqSelectMiniInsuTcndDtl(tcndTypeGbcd, tcndTypeCd)
                    // The request runs asynchronously; the view model and the value 3 are handed
                    // to ApiCallback, which handles the response.
                    ApiClient.getApi().selectMiniInsuTcndDtl(request).enqueue(ApiCallback(vm, 3))
                }
            }

            else->{
                val ac = activity as ActivityRefundWebpages
                val hpAlert : HpAlert2 = item as HpAlert2
                ac?.let {
                    // The back press runs first and the alert is dismissed afterwards, within the
                    // same click.
                    it.onBackPressed()

                    hpAlert.dismiss()
                }
            }
        }
    }
}
