/*
 * Routes clicks for several screens through one listener. The type picks the branch, and target
 * and payload are cast to the types that branch expects, so callers must pair them correctly or
 * the cast throws ClassCastException. Type 0 sends the card removal request and type 1 withdraws
 * location consent. Type 2 toggles a terms checkbox, and every other type resets the
 * ApprovalViewModel flags and rewrites the AccumulationFragment input.
 */
package app.hpay.ui

import android.view.View
import androidx.core.content.edit
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.consent.TermsTreeAdapter
import app.hpay.viewmodel.PlayerCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodRemove
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class ClickDispatcher(
    val type: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // RegisteredCardFragment - 삭제 확인
            0 -> {
                val owner = target as RegisteredCardFragment
                val card = payload as HpayMethodCardInfo
                // Without a bound view model the click is dropped before loading is set or any
                // request is sent.
                val viewModel = owner.binding.mItem ?: return
                val memberNo = UserInfo2.memberNo
                val body = ReqHpayMethodRemove(
                        customerKey = memberNo,
                        methodKey = card.methodKey!!,
                        id = card.id!!,
                        methodType = "card",
                        isOwnerCard = card.ownerCard!!,
                    )
                // Loading is raised before the call is queued, and the response goes to
                // PlayerCallback with the same view model.
                viewModel.loading.value = true
                ApiRepository.getApi().removeHpayMethod(body)
                    .enqueue(PlayerCallback(viewModel, 0))
            }

            // ActivitySetting - 위치정보 동의 해제
            1 -> {
                val owner = target as ActivitySetting
                val dialog = payload as HpAlert
                owner.viewModel.locationAgreed.value = false
                // The edit extension commits with apply() by default, so the disk write finishes
                // in the background after the in-memory value changes.
                AppPrefs.preferences.edit { putBoolean("loc_info_agree", false) }
                dialog.dismiss()
            }

            // TermsTreeAdapter - 체크 상태 전환
            2 -> {
                val holder = target as TermsTreeAdapter.TermsTreeViewHolder
                val adapter = payload as TermsTreeAdapter
                // The checkbox is flipped first. Then subItemListener, if set, gets
                // adapter.allTermsAgreed(); with no listener nothing is reported.
                holder.binding.rowCheckBox.isChecked = !holder.binding.rowCheckBox.isChecked
                adapter.subItemListener?.invoke(adapter.allTermsAgreed())
            }

            // AccumulationFragment
            else -> {
                val owner = target as AccumulationFragment
                val approvalViewModel = payload as Lazy<ApprovalViewModel>
                approvalViewModel.value.apply {
                    firstFlag.value = false
                    secondFlag.value = false
                    thirdFlag.value = false
                    fourthFlag.value = false
                    fifthFlag.value = false
                    sixthFlag.value = false
                    seventhFlag.value = false
                    eighthFlag.value = false
                    // Only ninthFlag ends true, and the other eight flags are cleared.
                    ninthFlag.value = true
                    firstCount.value = 16
                    secondCount.value = 19
                }
                val entered = owner.binding.inputText.text.toString()
                // owner.text gets the full entry before the field is reset.
                owner.text = entered
                // slice(0 until 19) keeps the first 19 characters, so a 25-character entry becomes
                // its first 19. An entry of 19 or fewer characters is set back unchanged.
                if (entered.length > 19) {
                    owner.binding.inputText.setText(owner.text!!.slice(0 until 19))
                } else {
                    owner.binding.inputText.setText(owner.text!!)
                }
            }
        }
    }
}
