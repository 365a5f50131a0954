package app.callbacks2

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.consent2.SettingsViewModel as HPChargeViewModel
import htalk.ReplyReportCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyReport
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import app.network2.ApiRepository

/**
 * case 값에 따라 target, param 을 사용해 LiveData 변경을 처리하는 Observer
 */
class SwitchObserver(
    val case: Int,
    val target: Any,
    val param: Any,
) : Observer<Any?> {

    /**
     * Case 0 needs a FragmentHTalk target and RplyInfo param; every other case needs
     * ActivitySettingCashPush7 and ViewModelLazy<HPChargeViewModel>. A mismatch throws
     * ClassCastException.
     */
    override fun onChanged(callback: Any?) {
        when (case) {
            0 -> {
                val fragment = target as HTalkFragment
                val rplyInfo = param as RplyInfo

                // The value is the selected reason index; null throws at the !! below, and a
                // missing reason list sends no report.
                val position = callback as Int?
                val declRsn = fragment.viewModel.declReasons?.get(position!!)
                if (declRsn != null) {
                    // 선택한 사유로 댓글 신고 요청
                    val vm = fragment.viewModel
                    vm.loading.k(true)
                    val report = ReqHTalkRplyReport(
                        vm.storyId,
                        rplyInfo.rplySeq,
                        "02",
                        "Y",
                        declRsn.cd
                    )
                    ApiRepository.getService().updateStoryReplyDeclYn(report).enqueue(ReplyReportCallback(vm, rplyInfo))
                }
            }

            else -> {
                val acti = target as ActivitySettingCashPush7

                // Reading value fetches the view model from its store, creating it on first use.
                @Suppress("UNCHECKED_CAST")
                val vmHPCharge = param as ViewModelLazy<HPChargeViewModel>

                println(
                    "prsnInf => " + vmHPCharge.value.cashReceiptData.value?.prsnInf
                )

                // A null or empty prsnInf counts as not registered.
                val prsnInf = vmHPCharge.value.cashReceiptData.value?.prsnInf
                if (!prsnInf.isNullOrEmpty()) {
                    // 현금영수증 신청상태
                    acti.isCashPushRegistered = true

                    // A registered receipt is shown read-only: agreements stay checked and
                    // disabled, and the number fields cannot take focus.
                    acti.binding().switchCashReceipt.isChecked = true
                    acti.binding().layoutReceiptType.visibility = View.VISIBLE
                    acti.binding().layoutReceiptInfo.visibility = View.VISIBLE
                    acti.binding().checkAgreeFirst.isChecked = true
                    acti.binding().checkAgreeSecond.isChecked = true
                    acti.binding().checkAgreeThird.isChecked = true

                    acti.binding().etPhoneNumber.isFocusable = false      // 휴대폰번호
                    acti.binding().etBusinessNumber.isFocusable = false    // 사업자번호

                    acti.binding().checkAgreeFirst.isEnabled = false
                    acti.binding().checkAgreeSecond.isEnabled = false
                    acti.binding().checkAgreeThird.isEnabled = false

                    // Any code other than "01", null included, takes the expense-proof branch and
                    // is stored as "03".
                    if (vmHPCharge.value.cashReceiptData.value?.prsnInfGbcd == "01") {
                        // 소득공제용 설정
                        acti.binding().etPhoneNumber.text = vmHPCharge.value.cashReceiptData.value?.prsnInf

                        // The chosen option's label is drawn in #4e2bf4, the other in black.
                        acti.binding().tvExpenseProof.setTextColor(Color.parseColor("#000000"))
                        acti.binding().tvIncomeDeduction.setTextColor(Color.parseColor("#4e2bf4"))

                        acti.binding().layoutPhoneNumber.visibility = View.VISIBLE
                        acti.binding().layoutAgreeFirst.visibility = View.VISIBLE

                        acti.binding().layoutAgreeSecond.visibility = View.VISIBLE
                        acti.binding().layoutAgreeThird.visibility = View.VISIBLE

                        acti.binding().layoutPhoneNumber.visibility = View.VISIBLE
                        acti.binding().etPhoneNumber.visibility = View.VISIBLE
                        acti.binding().etBusinessNumber.visibility = View.GONE

                        acti.binding().rbExpenseProof.isChecked = false
                        acti.binding().rbIncomeDeduction.isChecked = true

                        acti.binding().checkAgreeFirst.isChecked = true
                        acti.binding().checkAgreeSecond.isChecked = true
                        acti.binding().checkAgreeThird.isChecked = true

                        acti.prsnInfGbcd = "01" // 소득공제용

                    } else {
                        // 사업자 지출증명용
                        acti.binding().etBusinessNumber.text = vmHPCharge.value.cashReceiptData.value?.prsnInf

                        acti.binding().tvExpenseProof.setTextColor(Color.parseColor("#4e2bf4"))
                        acti.binding().tvIncomeDeduction.setTextColor(Color.parseColor("#000000"))

                        // Expense proof hides the agreement rows and phone field; their checks
                        // keep the values set above.
                        acti.binding().layoutPhoneNumber.visibility = View.GONE
                        acti.binding().layoutAgreeFirst.visibility = View.GONE

                        acti.binding().layoutAgreeSecond.visibility = View.GONE
                        acti.binding().layoutAgreeThird.visibility = View.GONE

                        acti.binding().etPhoneNumber.visibility = View.GONE
                        acti.binding().etBusinessNumber.visibility = View.VISIBLE

                        acti.binding().rbExpenseProof.isChecked = true
                        acti.binding().rbIncomeDeduction.isChecked = false

                        acti.prsnInfGbcd = "03" // 지출증빙용
                    }
                } else {
                    // 현금영수증 미신청상태
                    acti.binding().switchCashReceipt.isChecked = false
                    // Only the switch, both layouts and the code are reset; the code "01" matches
                    // the income-deduction branch.
                    acti.binding().layoutReceiptType.visibility = View.GONE
                    acti.binding().layoutReceiptInfo.visibility = View.GONE
                    acti.prsnInfGbcd = "01" // 소득공제용
                }
            }
        }
    }
}
