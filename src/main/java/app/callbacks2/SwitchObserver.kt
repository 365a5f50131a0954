/*
 * Applies a LiveData emission to one screen according to the case fixed at construction, with
 * param carrying the extra context that case needs. Case 0 turns a chosen position into a reply
 * report request sent through ApiRepository. Every other case lays out the cash-receipt settings
 * screen from the view model behind param. Target and param are cast per case, so a mismatched
 * pairing throws ClassCastException on the first change.
 */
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

    override fun onChanged(callback: Any?) {
        when (case) {
            0 -> {
                val fragment = target as HTalkFragment
                val rplyInfo = param as RplyInfo

                val position = callback as Int?
                val declRsn = fragment.viewModel.declReasons?.get(position!!)
                if (declRsn != null) {
                    // 선택한 사유로 댓글 신고 요청
                    val vm = fragment.viewModel
                    // loading is raised before the request is enqueued, and ReplyReportCallback
                    // receives the same view model and reply to handle the answer.
                    vm.loading.setValue(true)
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

                @Suppress("UNCHECKED_CAST")
                val vmHPCharge = param as ViewModelLazy<HPChargeViewModel>

                println(
                    "prsnInf => " + vmHPCharge.value.cashReceiptData.value?.prsnInf
                )

                val prsnInf = vmHPCharge.value.cashReceiptData.value?.prsnInf
                // A non-empty prsnInf means a receipt is already registered, so the form is shown
                // filled in, with its checkboxes disabled and its inputs made non-focusable.
                if (!prsnInf.isNullOrEmpty()) {
                    // 현금영수증 신청상태
                    acti.hasAgreed = true

                    acti.binding.noticeSwitch.isChecked = true
                    acti.binding.pointLayout.visibility = View.VISIBLE
                    acti.binding.memoLayout.visibility = View.VISIBLE
                    acti.binding.agreeCheckBox.isChecked = true
                    acti.binding.bankCheckBox.isChecked = true
                    acti.binding.noticeCheckBox.isChecked = true

                    acti.binding.nameInput.isFocusable = false      // 휴대폰번호
                    acti.binding.phoneInput.isFocusable = false    // 사업자번호

                    acti.binding.agreeCheckBox.isEnabled = false
                    acti.binding.bankCheckBox.isEnabled = false
                    acti.binding.noticeCheckBox.isEnabled = false

                    // prsnInfGbcd "01" selects the income-deduction layout and puts prsnInf in
                    // nameInput. Any other code, null included, takes the proof-of-expense layout
                    // with prsnInf in phoneInput.
                    if (vmHPCharge.value.cashReceiptData.value?.prsnInfGbcd == "01") {
                        // 소득공제용 설정
                        acti.binding.nameInput.setText(vmHPCharge.value.cashReceiptData.value?.prsnInf)

                        // The two labels swap between #000000 and #4e2bf4 across the two branches.
                        acti.binding.phoneLabel.setTextColor(Color.parseColor("#000000"))
                        acti.binding.bankLabel.setTextColor(Color.parseColor("#4e2bf4"))

                        acti.binding.nameInput.visibility = View.VISIBLE
                        acti.binding.amountLayout.visibility = View.VISIBLE

                        acti.binding.bankLayout.visibility = View.VISIBLE
                        acti.binding.noticeLayout.visibility = View.VISIBLE

                        acti.binding.nameInput.visibility = View.VISIBLE
                        acti.binding.nameInput.visibility = View.VISIBLE
                        acti.binding.phoneInput.visibility = View.GONE

                        acti.binding.pointRadio.isChecked = false
                        acti.binding.bankRadio.isChecked = true

                        acti.binding.agreeCheckBox.isChecked = true
                        acti.binding.bankCheckBox.isChecked = true
                        acti.binding.noticeCheckBox.isChecked = true

                        // selectedType is "01" here and "03" in the other branch, matching the
                        // radio button checked in each.
                        acti.selectedType = "01" // 소득공제용

                    } else {
                        // 사업자 지출증명용
                        acti.binding.phoneInput.setText(vmHPCharge.value.cashReceiptData.value?.prsnInf)

                        acti.binding.phoneLabel.setTextColor(Color.parseColor("#4e2bf4"))
                        acti.binding.bankLabel.setTextColor(Color.parseColor("#000000"))

                        acti.binding.nameInput.visibility = View.GONE
                        acti.binding.amountLayout.visibility = View.GONE

                        acti.binding.bankLayout.visibility = View.GONE
                        acti.binding.noticeLayout.visibility = View.GONE

                        acti.binding.nameInput.visibility = View.GONE
                        acti.binding.phoneInput.visibility = View.VISIBLE

                        acti.binding.pointRadio.isChecked = true
                        acti.binding.bankRadio.isChecked = false

                        acti.selectedType = "03" // 지출증빙용
                    }
                } else {
                    // 현금영수증 미신청상태
                    acti.binding.noticeSwitch.isChecked = false
                    // Only the switch, these two layouts and selectedType are set here; the
                    // checkboxes, inputs and their enabled or focusable state keep whatever state
                    // they already have.
                    acti.binding.pointLayout.visibility = View.GONE
                    acti.binding.memoLayout.visibility = View.GONE
                    acti.selectedType = "01" // 소득공제용
                }
            }
        }
    }
}
