/*
 * Routes LiveData changes to a screen chosen by kind. The constructor fixes which class target is
 * cast to and how each new value t is read, so a mismatched pair fails with a cast exception on
 * the first change. Several kinds show an alert, falling back to the generic server-error string
 * when the message is null or empty. Others toggle view visibility, load an image or URL, copy the
 * value into a view model, or pass it to ToggleHandler for any kind not listed.
 */
package app.observer

import android.view.View
import androidx.lifecycle.Observer
import app.config.UserInfo2
import app.gift.ClickDispatcher8
import app.signup.AuthIdentificationFragment
import app.toggle.ToggleHandler
import app.ui2.HpAlert
import com.bumptech.glide.Glide
import hpoint.customercenter.QuestionRegistFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import io.branch.referral.util.BranchEvent

/**
 * Keeps no state beyond target and kind, and holds target for as long as this observer stays
 * registered.
 */
class LiveDataObserver(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * 0 : 친구 화면 메시지
     * 1 : 클럽 트래블 가입 오류 메시지
     * 2 : NFT 지갑 배너 이미지
     * 3 : 제휴카드 오류 메시지
     * 4 : 맘스클럽 가입 오류 메시지
     * 5 : 포인트샵 URL 로드
     * 6 : 포인트 기부 상태 상세 오류 메시지
     * 7 : 프로모션 메시지
     * 8 : 현금영수증 정보 표시
     * 9 : 회원 정보 수정 뷰모델로 값 전달
     * 10 : 하나멤버스 오류 메시지
     * 11 : 본인 인증 건수에 따른 화면
     * 12 : 아파트 클럽 가입 신청 결과
     * 13 : 고객센터 문의하기 등록 결과
     * 14 : 클럽 디즈니 가입 신청 결과
     * 그 외 : ToggleHandler 로 값 전달
     */
    override fun onChanged(t: Any?) {
        // Each branch casts target and t itself, so a wrong pairing is caught only when a value
        // arrives, not at construction.
        when(kind) {
            // 메시지 노출
            0 -> HpAlert(target as ActivityFriends).showObjectMessage(t)
            // 클럽 트래블 가입
            1 -> {
                val activity = target as ActivityClubTravelJoin
                // A null or empty message uses the server-error string instead. Kinds 3, 4, 6 and
                // 10 repeat the same pattern for their own activities.
                val message = t as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            // NFT 지갑 배너 이미지
            2 -> {
                val activity = target as ActivityNftWalletMain
                val disp = t as Disp
                // Glide ties the request to the activity's lifecycle. A null t throws at the
                // non-null Disp cast before the load starts.
                Glide.with(activity)
                    .load(disp.bnnrImgAtflPathNm)
                    .into(activity.binding.content.ivLogo)
            }
            // 제휴카드
            3 -> {
                val activity = target as ActivityAfflCard
                val message = t as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            // 맘스클럽 가입
            4 -> {
                val activity = target as ActivityBrideTecJoin
                val message = t as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            // 포인트샵 URL 로드
            5 -> {
                (target as ActivityPointShop).binding.wvMy.loadUrl(t as String)
            }
            // 포인트 기부 상태 상세
            6 -> {
                val activity = target as ActivityPointsDonateStatusDetail
                val message = t as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            // 프로모션
            7 -> HpAlert(target as ActivityPromotion).showObjectMessage(t)
            // 현금영수증 정보 표시
            8 -> {
                val activity = target as ActivitySetting
                val datePersonData = t as RspCashReceiptData?

                android.util.Log.d("test", "test_reusult $ ${activity.viewModel.cashReceiptData.value?.prsnInf}")

                // Visibility follows the view model's current cashReceiptData: a non-null prsnInf
                // shows registeredView, and anything else shows unregisteredView, so exactly one
                // of the two is ever visible.
                if(activity.viewModel.cashReceiptData.value?.prsnInf != null) {
                    // 등록된 정보가 있는 경우
                    activity.binding.layoutCashReceipt.unregisteredView.visibility = View.GONE
                    activity.binding.layoutCashReceipt.registeredView.visibility = View.VISIBLE
                } else {
                    // 등록된 정보가 없는 경우
                    activity.binding.layoutCashReceipt.unregisteredView.visibility = View.VISIBLE
                    activity.binding.layoutCashReceipt.registeredView.visibility = View.GONE
                }
            }
            // 회원 정보 수정 뷰모델로 값 전달
            9 -> (target as UpdateUserInfoFragment).viewModel.loading.value = t as Boolean?
            // 하나멤버스
            10 -> {
                val activity = target as ActivityMyChangeHanaMembers
                val message = t as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            // 본인 인증
            11 -> {
                val fragment = target as AuthIdentificationFragment
                // Only a count of zero or less switches to the empty layout. A positive count
                // leaves visibility as it is, so this branch never brings contentLayout or
                // buttonLayout back. A null t throws at the Int cast.
                if (t as Int <= 0) {
                    fragment.binding.emptyLayout.visibility = View.VISIBLE

                    fragment.binding.contentLayout.visibility = View.GONE
                    fragment.binding.buttonLayout.visibility = View.GONE
                }
            }
            // 아파트 클럽 가입 신청 상세
            12 -> {
                val activity = target as ActivityTelraTraJoinDetail
                val rsp = t as RspInsertClubJoinReq
                // selectedPaths is cleared for every response, success or not, before the code is
                // checked.
                activity.selectedPaths.clear()
                // Only code "0000" opens the confirmation alert. Any other code shows nothing from
                // this observer.
                if (rsp.code == "0000") {
                    val message = activity.getString(R.string.myh_club_friends_join_detail_dailog_alert_msg1)
                    val alert = HpAlert(activity)
                    alert.setMessageText(message)
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher(activity, 11))
                    alert.setNotCancelable()
                    alert.show()
                }
            }
            // 고객센터 문의하기 등록 결과
            13 -> {
                val fragment = target as QuestionRegistFragment
                // A null t throws here, because it is cast to a non-null Boolean.
                if(t as Boolean) {
                    // 등록 성공
                    HpAlert(fragment.requireContext()).showObjectMessage(R.string.customer_question_regist_success)
                    // 입력 항목 초기화 (the form's slots: cardSpinner = type, nameEdit = email, phoneEdit = title, emailEdit = content, as QuestionRegistFragment reads them)
                    fragment.binding.cardSpinner.setSelection(0)
                    fragment.binding.cardSpinner.setPopupTitle(R.string.customer_question_select_type)
                    // The email slot is refilled with the stored user email rather than emptied,
                    // unlike the title and content slots.
                    fragment.binding.nameEdit.setText(UserInfo2.email)
                    fragment.binding.phoneEdit.setText("")
                    fragment.binding.emailEdit.setText("")
                    fragment.binding.phoneEdit.clearFocus()
                    fragment.binding.nameEdit.clearFocus()
                    fragment.binding.emailEdit.clearFocus()
                    // Focus moves to the spinner after the three text fields are cleared, so the
                    // reset form starts at the type selection.
                    fragment.binding.cardSpinner.requestFocus()
                } else {
                    // 등록 실패
                    HpAlert(fragment.requireContext()).showObjectMessage(R.string.customer_question_regist_fail)
                }
            }
            // 클럽 디즈니 가입 신청
            14 -> {
                val activity = target as ActivityClubDisneyJoin
                val rsp = t as RspInsertClubJoinReq
                // Unlike kind 12, this branch leaves the activity's selection state alone and only
                // reacts to a "0000" code.
                if(rsp.code == "0000") {
                    val message = activity.getString(R.string.myh_club_join_dailog_alert_msg1)
                    val alert = HpAlert(activity)
                    alert.setMessageText(message)
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher8(activity,13))
                    alert.setNotCancelable()
                    alert.show()

                    // 가입 완료 이벤트 전송
                    val event = BranchEvent("COMPLETE_REGISTRATION")
                    event.setCustomerEventAlias("click_clubdisney")
                    // The tracking event is sent only on success, right after the dialog is shown,
                    // using the standard registration event name with a club-specific alias.
                    event.logEvent(activity.applicationContext)
                }
            }
            else -> ToggleHandler.onToggleChanged(target as ToggleHandler, t as Boolean?)
        }
    }
}
