/*
 * Observes a LiveData whose emitted value must cast to RspCashReceiptData and, on each change,
 * fills the two shared Ref holders with the customer name and personal-info fields.
 */
package app.callbacks4

import androidx.lifecycle.Observer
import app.consent2.SettingsViewModel
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush

class CashPushObserver(
    val customerName: Ref.ObjectRef<String>, 
    val personInfo: Ref.ObjectRef<String>,
    val activity: ActivitySettingCashPush, 
    val viewModel: Lazy<SettingsViewModel>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val rspData = value as RspCashReceiptData
        // The fields come from the view model's cashReceiptData, not from the emitted value. A
        // null there yields the text "null" in both refs.
        customerName.element = viewModel.value.cashReceiptData.value?.custNm.toString()
        personInfo.element = viewModel.value.cashReceiptData.value?.prsnInf.toString()

        println("text_result_phone ===>" + activity.binding.phoneInput.text)
        
    }
}
