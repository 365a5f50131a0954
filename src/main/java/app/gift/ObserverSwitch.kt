/*
 * Routes every LiveData emission by tag to one of twelve screen handlers, casting target and value
 * to the types that branch expects. Branches show alerts, toggle visibility or progress, load web
 * pages, update view-model state or log analytics, and every tag above 10 falls to the
 * club-friends join result. A mismatched pairing of target, tag and value surfaces as a
 * ClassCastException only when a value arrives.
 */
package app.gift

import android.view.View
import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import app.dispatch.PushAgreeFragment
import app.network2.ApiRepository
import app.observer.ActionClickListener
import app.observer.ResponseCallback
import app.repository.AppContextHolder
import app.signup.AuthIdentificationFragment
import app.signup.InfoDialogFragment
import app.ui2.CommonAlert
import app.ui2.NetworkFailDialog
import app.ui2.SimpleAlert
import app.url.UrlBuilder as HybridUrlBuilder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import listeners.ClickDispatcher

class ObserverSwitch(val target: Any, val tag: Int): Observer<Any?>{
	override fun onChanged(value: Any?) {
		when (tag) {
			0 -> {
				val act = target as ActivityGift
				val countList = value as Int?
				NetworkFailDialog(act)
			}
			1 -> {
				val act = target as GiftPointFragment
				// Only a true emission acts; false or null leaves the form untouched.
				if ((value as Boolean?) == true) {
					//전송요청성공
					act.vmGift.selectedFriend.value?.let { friend ->
						CommonAlert(act.requireContext()).apply {
							// The alert names the selected friend; with none selected no alert
							// appears, though the form is still cleared.
							setMessageText(act.getString(R.string.gift_detail_point_send_complete, friend.frndNm))
							setRightButtonRes(R.string.confirm, null)
							setLeftButtonRes(R.string.gift_detail_complete_history, ClickActions(
								act, 1
							))
						}.show()
					}
					//입력 select 정보 지우기 및 silent move to top
					act.binding.nameInput.setText("")
					act.binding.phoneInput.setText("")
					act.binding.scrollView.smoothScrollTo(0, 0)
					act.vmGift.resetState()
				}
			}
			2 -> {
				val act = target as PushAgreeFragment
				// Null counts as false, so the container stays GONE, taking no layout space, until
				// true arrives.
				val visibility = if ((value as Boolean?) == true) View.VISIBLE else View.GONE
				act.binding.containerLayout.visibility = visibility
			}
			3 -> {
				val activity = target as ActivityMeatClub
				// This cast is non-null, so a null emission throws here.
				val visibility = value as Boolean
				activity.showProgressBar(visibility)
			}
			4 -> {
				val act = target as ActivityMembershipWebpages
				val membershipInfo = value as RspMembership?
				act.viewModel.membershipData?.value.toString()
				// Reads membershipData from the view model, not the emitted value: code 9999 shows
				// its message as HTML in an alert, and any other code loads postUrl with
				// postString appended after a question mark.
				if (act.viewModel.membershipData?.value?.code.toString() == "9999") {
					SimpleAlert(act).apply {
						setMessageHtml(act.viewModel.membershipData?.value?.message.toString())
						setRightButtonRes(R.string.yes, com.google.android.material.snackbar.b_2(1, act, this))
					}.show()
				} else {
					act.webView.loadUrl(act.viewModel.membershipData?.value?.postUrl+ "?" + act.viewModel.membershipData?.value?.postString)
				}
			}
			5 -> {
				val act = target as ActivityHybrid
				val rspEncryptMcustNo = value as RspEncryptMcustNo?
				if (rspEncryptMcustNo != null) {
					// A null response does nothing; otherwise the page URL is built from the
					// returned url and encrypted number before the ad-agreement change is sent.
					act.urlString = HybridUrlBuilder.build(rspEncryptMcustNo.url, rspEncryptMcustNo.encryptedMcustNo)
					val mainViewModel = act.mainViewModel.value
					ApiRepository.changeAdAgree(ReqModPerson())
						.enqueue(ResponseCallback(mainViewModel, 3))
				}
			}
			6 -> {
				val act = target as ActivityMain
				val displayWidth = value as List<*>?
				if (displayWidth != null && !displayWidth.isEmpty()) {
					// Only a non-empty list reaches here, and the tag lookup keeps the dialog and
					// its analytics event from repeating while a LinkJoin dialog is attached.
					if (act.supportFragmentManager.findFragmentByTag("LinkJoin") == null) {
						InfoDialogFragment().show(act.supportFragmentManager, "LinkJoin")
						act.submitGAEvent(
							"메인>팝업_전환가입", "APP_전환팝업", "노출",
							"APP_D010_1202"
						)
					}
				}
			}
			7 -> {
				val activity = target as ActivityOTPCert
				// The emitted string is not used; the shown number is read from the view model's
				// cashReceiptNo.
				val cashReceiptUrl = value as String?
				val value = activity.viewModel.cashReceiptNo.value
				// Only an 8-character number is shown, split into two groups, e.g. "12345678"
				// becomes "1234 5678".
				// BasePushDialogBinding by the mapper's slots: contentText = edt_otp_cert_user_number.
				if (!value.isNullOrEmpty() && value.length == 8) {
					val displayWidth = StringBuilder(value).insert(4, " ").toString()
					activity.binding.contentText.setText(displayWidth)
				}
			}
			8 -> {
				val activity = target as ActivitySetting
				val activityIntent = value as Int?
				// The login flag the settings screen reads (onResume's reloads, the header/footer
				// binding) under the name logoutDone.
				val toggleState = activity.viewModel.logoutDone
				// Only an emitted 1 sets the flag true; null or any other number sets it false.
				toggleState.value = if (activityIntent == 1) true else false
			}
			9 -> {
				val fragment = target as AuthIdentificationFragment
				val errorMsg = value as String?
				val context = fragment.requireContext()
				// Null and empty messages both fall back to the generic server error text.
				if (!errorMsg.isNullOrEmpty()) {
					CommonAlert(context).showTextMessage(errorMsg)
				} else {
					CommonAlert(context).showObjectMessage(R.string.error_message_with_server)
				}
			}
			10 -> {
				val activity = target as ActivityQuestion
				val activityIntent = value as String?
				if (activityIntent == null) {
					// A null message shows the generic server error with dispatcher code 15;
					// otherwise the string itself is shown with code 14.
					CommonAlert(activity).apply {
						setMessageResOrEmpty(R.string.error_message_with_server)
						setRightButtonRes(
							R.string.ok, ClickDispatcher(
								activity,
								15
							)
						)
					}.show()
				} else {
					CommonAlert(activity).apply {
						setMessageText(activityIntent)
						setRightButtonRes(R.string.ok, ClickDispatcher9(activity, 14))
					}.show()
				}
			}
			else -> {
				val act = target as ActivityClubFriendsJoinDetail
				val body = value as RspInsertClubJoinReq?
				act.uploadFileNames.clear()
				if (body!!.code == "0000") {
					var message = act.getString(R.string.myh_club_friends_join_detail_dailog_alert_msg1)
					//푸쉬 동의 추가
					if (!act.isRequestPending && act.isUploading) {
						val pre = act.getString(R.string.desc_ad_push_agree_prefix)
						val org = AppContextHolder.todayText()
						val post = act.getString(R.string.desc_ad_push_agree_postfix)
						val separator = "\n\n"
						val pushMessage = pre+ " " + org + post
						message += (separator + pushMessage)
					}
					CommonAlert(act).apply {
						this.setMessageText(message)
						setRightButtonRes(R.string.ok, ActionClickListener(act, 15))
						setNotCancelable()
					}.show()
					// The Branch registration event is logged after the alert is shown, under the
					// alias click_clubfriends.
					BranchEvent("COMPLETE_REGISTRATION").apply {
						this.setCustomerEventAlias("click_clubfriends")
					}.logEvent(act.applicationContext)
				}
			}
		}
	}
}
