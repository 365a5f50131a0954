/*
 * Routes LiveData updates to screen-specific handlers. One LiveDataDispatcher is registered as an
 * Observer, and onChanged picks a branch by the fixed kind given at construction. That branch
 * casts host to the screen or fragment it expects and casts the emitted value to its response
 * type. Branches turn responses into alerts, toasts, view updates, WebView loads, view-model
 * writes or network requests. Kind 11 adds a second dispatch on the activity that holds the
 * identification fragment, and each of its branches returns once it has handled the response. A
 * host or value of the wrong type for its kind throws ClassCastException at the cast, so the kind
 * passed in must match both the host and the observed LiveData.
 */
package app.observer

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.charge2.PaymentWebViewClient
import androidx.core.content.ContextCompat
import app.config.UserInfo2
import app.coupon.CouponSaveDismissListener
import app.coupon.CouponUseCompleteListener
import app.coupon.PointUseCompleteListener
import app.coupon.PointUseDismissListener
import app.gift.ClickDispatcher10
import app.hpay.viewmodel.CardListCallback
import app.network2.ApiRepository
import util.ToastUtil
import app.prefs.AppPrefs
import app.repository.TextUtil
import app.signup.AuthIdentificationFragment
import app.signup.FindIdNotFoundListener
import app.signup.OpenAgreeOnlineTermsListener
import app.text.StringUtils2
import app.ui.clicklisteners.RoutedClickListener
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import hpoint.customercenter.QuestionRegistFragment
import java.util.Calendar
import java.util.Objects
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHdCardList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayWebPage
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber

/**
 * Observer shared by several screens; [kind] selects the handler that runs for [host].
 */
class LiveDataDispatcher(
    val host: Any,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Runs on every emission of the observed LiveData. Branches also read host-side state such as
     * view models, bindings and preferences at the moment of the call, so the result depends on
     * that state as well as on value. Kinds not listed, 13 and above or negative, fall to the
     * BaseActivity2 branch at the end.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value shows the generic server error resource. Anything else is handed
                // unchanged to showObjectMessage.
                val activity = host as ActivityFriends
                when (value) {
                    null -> {
                        HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                    }
                    else -> {
                        HpAlert(activity).showObjectMessage(value)
                    }
                }
            }
            1 -> {
                val activity = host as ActivityAfflCard
                // The emitted value is ignored here. Any change only constructs a
                // NetworkFailDialog for the host.
                NetworkFailDialog(activity)
            }
            2 -> {
                val activity = host as ActivityCoupon
                // A null response ends the branch with no alert, and so does a null couponDetail
                // in the view model. The outer split is on pwdUseYn: for "Y" the completion steps
                // run only when pwdChk is "01".
                val usePoint = value as RspCouponUse?
                if (usePoint != null) {
                    val couponDetail = activity.viewModel.couponDetail.value
                    if (couponDetail != null) {
                        if (couponDetail.pwdUseYn == "Y") {
                            if (usePoint.pwdChk == "01") {
                                // The GA event is sent before any alert. reqUseCompleteRcmm is set
                                // to true only when the selected tab index equals
                                // ActivityCoupon.aiTabIndex.
                                activity.sendTabGaEvent()
                                val selectedTabPosition = activity.binding
                                    .rightPanel
                                    .tabLayout
                                    .selectedTabPosition
                                if (selectedTabPosition == ActivityCoupon.aiTabIndex) {
                                    activity.viewModel.reqUseCompleteRcmm.setValue(true)
                                }
                                // For POINT_USE coupons the formatted amount gets a P suffix. If
                                // formatAmount returns 1,000, the text is 1,000P, which fills the
                                // resource template and is then highlighted inside it. If
                                // highlightText returns null, no message is set on the alert here.
                                if (couponDetail.ofrTypeGbcd == CopnType.POINT_USE) {
                                    val formattedAmount = TextUtil.formatAmount(usePoint.myhPt)
                                    val pointText = "${formattedAmount}P"
                                    val string = activity.getString(R.string.coupon_detail_point_use_complete, *arrayOf<Any?>(pointText))
                                    val alert = HpAlert(activity)
                                    val spannable = TextUtil.highlightText(activity, string, pointText, 80, R.color.primary, false)
                                    if (spannable != null) {
                                        alert.setMessageSpannable(spannable)
                                    }
                                    // This password-checked path closes with
                                    // PointUseCompleteListener. The path without a password closes
                                    // with PointUseDismissListener instead.
                                    alert.setRightButtonRes(R.string.confirm, PointUseCompleteListener())
                                    alert.show()
                                } else {
                                    val alert = HpAlert(activity)
                                    alert.setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                    alert.setRightButtonRes(R.string.confirm, CouponUseCompleteListener())
                                    alert.show()
                                }
                            } else {
                                // A pwdChk other than "01" shows only the server's message, with
                                // no GA event and no tab flag.
                                HpAlert(activity).showTextMessage(usePoint.message)
                            }
                        } else {
                            // A pwdUseYn other than "Y", including null, skips the pwdChk test and
                            // always runs the completion steps.
                            activity.sendTabGaEvent()
                            val selectedTabPosition = activity.binding
                                .rightPanel
                                .tabLayout
                                .selectedTabPosition
                            if (selectedTabPosition == ActivityCoupon.aiTabIndex) {
                                activity.viewModel.reqUseCompleteRcmm.setValue(true)
                            }
                            if (couponDetail.ofrTypeGbcd == CopnType.POINT_USE) {
                                val formattedAmount = TextUtil.formatAmount(usePoint.myhPt)
                                val pointText = "${formattedAmount}P"
                                val string = activity.getString(R.string.coupon_detail_point_use_complete, *arrayOf<Any?>(pointText))
                                val alert = HpAlert(activity)
                                val spannable = TextUtil.highlightText(activity, string, pointText, 80, R.color.primary, false)
                                if (spannable != null) {
                                    alert.setMessageSpannable(spannable)
                                }
                                alert.setRightButtonRes(R.string.confirm, PointUseDismissListener())
                                alert.show()
                            } else {
                                // The trimmed server message is compared with a fixed expected
                                // text. On a match the local completion resource is shown; on any
                                // other text the server message itself is shown. Both cases close
                                // with CouponSaveDismissListener.
                                val message = StringUtils2.trimText(usePoint.message).toString()
                                val expectedMessage = "저장되었습니다."
                                val alert = HpAlert(activity)
                                if (message == expectedMessage) {
                                    alert.setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                } else {
                                    alert.showTextMessage(usePoint.message)
                                }
                                alert.setRightButtonRes(R.string.confirm, CouponSaveDismissListener())
                                alert.show()
                            }
                        }
                    }
                }
            }
            3 -> {
                val activity = host as ActivityPromotion
                HpAlert(activity).showObjectMessage(value)
            }
            4 -> {
                val activity = host as ActivitySetting
                // A null value throws here, since the cast is to a non-null RspPushToast.
                val rspPushToast = value as RspPushToast
                Log.d("rspPushOnOff", "rspPushOnOff 응답 ${rspPushToast.code}, On ${rspPushToast.checked}")
                val today = Calendar.getInstance()
                // The language comes from the LOCALE_LANGUAGE preference. A missing or unknown
                // value, including the empty default, picks the year-month-day pattern with 年月日
                // markers.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                val formattedDate = when {
                    // Calendar.MONTH is zero-based, hence the +1, so MONTH 2 prints as 03. KR
                    // prints year, month and day with unit markers. EN prints day/month/year, so
                    // day 5 with MONTH 2 gives 05/03/ followed by the year.
                    language == "KR" -> String.format(
                        "%d년 %02d월 %02d일",
                        today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH) + 1,
                        today.get(Calendar.DAY_OF_MONTH)
                    )
                    language == "EN" -> String.format(
                        "%02d/%02d/%02d",
                        today.get(Calendar.DAY_OF_MONTH),
                        today.get(Calendar.MONTH) + 1,
                        today.get(Calendar.YEAR)
                    )
                    else -> String.format(
                        "%d年%02d月%02d日",
                        today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH) + 1,
                        today.get(Calendar.DAY_OF_MONTH)
                    )
                }
                var message = ""
                // Each known code picks an agree or a reject resource by checked, and any checked
                // value other than true counts as reject. A space and the date are appended to
                // that text. An unknown code leaves the message empty, and the empty string is
                // still passed to ToastUtil.show.
                message = when (rspPushToast.code) {
                    "LOC_AGREE" -> when (rspPushToast.checked) {
                        true -> "${activity.getString(R.string.setting_loc_reception_agree_comment1)} $formattedDate"
                        else -> "${activity.getString(R.string.setting_loc_reception_reject_comment1)} $formattedDate"
                    }
                    "LOC_PUSH" -> when (rspPushToast.checked) {
                        true -> "${activity.getString(R.string.setting_loc_push_reception_agree_comment1)} $formattedDate"
                        else -> "${activity.getString(R.string.setting_loc_push_reception_reject_comment1)} $formattedDate"
                    }
                    "AD_PUSH" -> when (rspPushToast.checked) {
                        true -> "${activity.getString(R.string.setting_ads_reception_agree_comment1)} $formattedDate"
                        else -> "${activity.getString(R.string.setting_ads_reception_reject_comment1)} $formattedDate"
                    }
                    "NOTI_PUSH" -> when (rspPushToast.checked) {
                        true -> "${activity.getString(R.string.setting_push_reception_agree_comment1)} $formattedDate"
                        else -> "${activity.getString(R.string.setting_push_reception_reject_comment1)} $formattedDate"
                    }
                    else -> ""
                }
                ToastUtil.show(activity, message)
            }
            5 -> {
                // A String value is shown as text and an Int value as a string resource id. Null
                // or any other type is ignored.
                val fragment = host as UpdateUserInfoFragment
                when (value) {
                    is String -> {
                        ToastUtil.show(fragment.requireContext(), value)
                    }
                    is Int -> {
                        ToastUtil.showRes(fragment.requireContext(), value)
                    }
                    else -> {}
                }
            }
            6 -> {
                val activity = host as ActivityMyChangeHanaMembers
                // The branch ends early while pointAmountText holds any text. A null
                // pointAmountText counts as empty and lets handling continue.
                val newNumber = value as String?
                val amountText = activity.viewModel.pointAmountText.value
                if (amountText != null) {
                    val pointAmountText = activity.viewModel.pointAmountText.value!!
                    if (pointAmountText.length > 0) {
                        return
                    }
                }
                // When pointMessage is "point", the value is treated as a number to display: null
                // becomes "-", and the formatNumber result is shown in textLabelC. Labels C and D
                // turn black for "0", "-" or an empty string and primary for anything else, so
                // "1500" shows in primary.
                if (activity.viewModel.pointMessage.value == "point") {
                    if (newNumber == null) {
                        activity.numberString = "-"
                    } else {
                        activity.numberString = newNumber
                    }
                    activity.binding.textLabelC.text = activity.viewModel.formatNumber(activity.numberString)
                    if (activity.numberString == "0" || activity.numberString == "-" || activity.numberString.length == 0) {
                        activity.binding.textLabelC.setTextColor(
                            ContextCompat.getColor(activity, R.color.black)
                        )
                        activity.binding.textLabelD.setTextColor(
                            ContextCompat.getColor(activity, R.color.black)
                        )
                    } else {
                        activity.binding.textLabelC.setTextColor(
                            ContextCompat.getColor(activity, R.color.primary)
                        )
                        activity.binding.textLabelD.setTextColor(
                            ContextCompat.getColor(activity, R.color.primary)
                        )
                    }
                } else if (newNumber != null && newNumber.length > 0) {
                    // Otherwise a non-empty value restarts the countdown. Any existing timer is
                    // cancelled first, then startCountdown gets textLabelB and timeLimitSeconds.
                    // start() is then called on countDownTimer, and the !! throws if that field is
                    // still null after startCountdown. A null or empty value leaves the timer as
                    // it is.
                    val countDownTimer = activity.viewModel.countDownTimer
                    if (countDownTimer != null) {
                        countDownTimer.cancel()
                    }
                    val myChangeViewModel = activity.viewModel
                    val restSeconds = activity.viewModel.timeLimitSeconds
                    val timeoutText = activity.binding.textLabelB
                    myChangeViewModel.startCountdown(timeoutText, restSeconds)
                    activity.viewModel.countDownTimer!!.start()
                }
            }
            7 -> {
                val activity = host as ActivityMyChangeKoreanAir
                // A null value is written through as the label text.
                val number = value as String?
                activity.binding.amountText.text = number
            }
            8 -> {
                val activity = host as ActivityEReceipt
                val exhibitionDispList = value as RspExhibitionDispList
                val dispList = exhibitionDispList.dispList
                // An empty list leaves bottomBanner and the image untouched. Only the first
                // entry is used.
                if (!dispList.isEmpty()) {
                    activity.bottomBanner = dispList[0]
                    // The banner image is loaded with Glide only when lang is "KR". Other
                    // languages keep the stored bottomBanner without loading its image.
                    if (activity.lang == "KR") {
                        activity.binding.profileImage?.visibility = View.VISIBLE
                        val profileImage = activity.binding.profileImage
                        if (profileImage != null) {
                            val glideRequests = Glide.with(activity)
                            val glideRequest = glideRequests.load(activity.bottomBanner?.bnnrImgAtflPathNm)
                            glideRequest.into(profileImage)
                        }
                    }
                    // A loginStatus of 2 makes profileImage visible regardless of lang, even when
                    // no image was loaded into it here.
                    if (UserInfo2.loginStatus.value == 2) {
                        activity.binding.profileImage?.visibility = View.VISIBLE
                    }
                }
            }
            9 -> {
                val activity = host as ActivityHpointCharge
                HpAlert(activity).showObjectMessage(value)
            }
            10 -> {
                val activity = host as ActivityNaverPayWebPage
                println("vm test 1 -> in")
                // The load URL is postUrl, a question mark and postString joined as text, all read
                // from chargeUrl at call time. PaymentWebViewClient is installed before loadUrl so
                // that this load goes through it.
                val postUrl = activity.viewModel.chargeUrl.value?.postUrl
                val loadUrl = "${postUrl}?${activity.viewModel.chargeUrl.value?.postString}"
                Log.d("hsf test", loadUrl)
                activity.webView.webViewClient = PaymentWebViewClient()
                activity.webView.loadUrl(loadUrl)
                Log.d("test loadUrl", loadUrl)
            }
            11 -> {
                val fragment = host as AuthIdentificationFragment
                // Dispatches on the type of the activity holding the fragment, tested in a fixed
                // order. Each matching branch returns, and if no type matches the response is
                // dropped.
                val data = value as RspConfirmCellSelf
                val requestActivity = fragment.activity
                // The blocked-user screen submits the CI at once, with no terms check.
                if (requestActivity is ActivityBlockedUserAuth) {
                    val ci = data.inCiVal
                    val checked = fragment.binding.secondCheck.isChecked  // the agreement box the fragment sends with the CI
                    val agreeTerm = if (checked) "Y" else "N"
                    fragment.authViewModel.submitUserCi(ci, agreeTerm)
                    return
                }
                val requestActivity2 = fragment.activity
                if (requestActivity2 is ActivityLoginByMobileNumber) {
                    // The terms prompt needs all four conditions: onlineTermAgreeYn "N", a
                    // non-empty otMcustNo, otReqGbcd "D" and loginPossYn "Y". If any one fails,
                    // control falls through to the plain CI submit (submitUserCi) below.
                    if (data.onlineTermAgreeYn == "N") {
                        val otMcustNo = data.otMcustNo
                        if (otMcustNo != null) {
                            if (otMcustNo.length != 0) {
                                val otReqGbcd = data.otReqGbcd
                                if (Objects.equals(otReqGbcd, "D")) {
                                    val loginPossYn = data.loginPossYn
                                    if (Objects.equals(loginPossYn, "Y")) {
                                        val inCiVal1 = data.inCiVal
                                        val otMcustNo1 = data.otMcustNo
                                        val context = fragment.requireContext()
                                        val alert = HpAlert(context)
                                        alert.setMessageResOrEmpty(R.string.desc_agree_additional_terms)
                                        alert.setRightButtonRes(R.string.ok, OpenAgreeOnlineTermsListener(fragment, inCiVal1, otMcustNo1))
                                        alert.setLeftButtonRes(R.string.cancel, null)
                                        alert.show()
                                        return
                                    }
                                }
                            }
                        }
                    }
                    val ci = data.inCiVal
                    val checked = fragment.binding.secondCheck.isChecked  // the agreement box the fragment sends with the CI
                    val agreeTerm = if (checked) "Y" else "N"
                    fragment.authViewModel.submitUserCi(ci, agreeTerm)
                    return
                }
                val requestActivity3 = fragment.activity
                if (requestActivity3 is ActivityJoin) {
                    // The join screen fills selfCert, built from otVSelfCertReqnSeq, and ci on
                    // submitRequest before it publishes the whole response to cellConfirmResult.
                    // Anything reacting to cellConfirmResult therefore finds the request already
                    // filled. A null joinViewModel silently skips each step.
                    val otVSelfCertReqnSeq = data.otVSelfCertReqnSeq
                    val selfCert = SelfCert("01", "07", otVSelfCertReqnSeq)
                    val viewModel = fragment.binding.joinViewModel
                    if (viewModel != null) {
                        val submitRequest = viewModel.submitRequest
                        if (submitRequest != null) {
                            submitRequest.selfCert = selfCert
                        }
                    }
                    val viewModel2 = fragment.binding.joinViewModel
                    if (viewModel2 != null) {
                        val submitRequest = viewModel2.submitRequest
                        if (submitRequest != null) {
                            submitRequest.ci = data.inCiVal
                        }
                    }
                    val viewModel3 = fragment.binding.joinViewModel
                    if (viewModel3 != null) {
                        val cellConfirmResult = viewModel3.cellConfirmResult
                        if (cellConfirmResult != null) {
                            cellConfirmResult.setValue(data)
                        }
                    }
                    return
                }
                val requestActivity4 = fragment.activity
                if (requestActivity4 is ActivityFindId) {
                    // Find-id tests three cases in order, and each needs a non-empty otMcustNo and
                    // otReqGbcd "D". First, unagreed terms show the terms prompt. Next, a missing
                    // or empty otMcustId shows the not-found prompt. Last, a present otMcustId is
                    // published to mcustIdResult, and any other response publishes null. For
                    // example, onlineTermAgreeYn "Y", otMcustId "", otMcustNo "123" and otReqGbcd
                    // "D" reach the not-found prompt, while the same data with otReqGbcd "C"
                    // publishes null.
                    if (data.onlineTermAgreeYn == "N") {
                        val otMcustNo = data.otMcustNo
                        if (otMcustNo != null) {
                            if (otMcustNo.length != 0) {
                                val otReqGbcd = data.otReqGbcd
                                if (Objects.equals(otReqGbcd, "D")) {
                                    // Before the terms prompt opens, inCiVal is stored in
                                    // mobileNum and otMcustNo in pendingCi on
                                    // identificationViewModel. A null view model skips each store,
                                    // and the prompt still shows.
                                    val viewModel = fragment.binding.identificationViewModel
                                    if (viewModel != null) {
                                        viewModel.mobileNum = data.inCiVal
                                    }
                                    val viewModel4 = fragment.binding.identificationViewModel
                                    if (viewModel4 != null) {
                                        viewModel4.pendingCi = data.otMcustNo
                                    }
                                    val context = fragment.requireContext()
                                    val alert = HpAlert(context)
                                    alert.setMessageResOrEmpty(R.string.desc_agree_additional_terms_for_register_id)
                                    alert.setRightButtonRes(R.string.ok, ClickDispatcher10(fragment, 5))
                                    alert.setLeftButtonRes(R.string.cancel, null)
                                    alert.show()
                                    return
                                }
                            }
                        }
                    }
                    val otMcustId = data.otMcustId
                    if (otMcustId == null || otMcustId.length == 0) {
                        val otMcustNo = data.otMcustNo
                        if (otMcustNo != null) {
                            if (otMcustNo.length != 0) {
                                val otReqGbcd = data.otReqGbcd
                                if (Objects.equals(otReqGbcd, "D")) {
                                    val viewModel = fragment.binding.identificationViewModel
                                    if (viewModel != null) {
                                        viewModel.mobileNum = data.inCiVal
                                    }
                                    // mcustNo is passed to FindIdNotFoundListener together with 0.
                                    // inCiVal is kept in mobileNum, as in the terms case.
                                    val mcustNo = data.otMcustNo
                                    val context = fragment.requireContext()
                                    val alert = HpAlert(context)
                                    alert.setMessageResOrEmpty(R.string.kakao_find_id_not_found_user)
                                    alert.setRightButtonRes(R.string.ok, FindIdNotFoundListener(fragment, mcustNo, 0))
                                    alert.setLeftButtonRes(R.string.cancel, null)
                                    alert.show()
                                    return
                                }
                            }
                        }
                    }
                    val mcustId = data.otMcustId
                    if (mcustId != null) {
                        if (mcustId.length != 0) {
                            val otMcustNo = data.otMcustNo
                            if (otMcustNo != null) {
                                if (otMcustNo.length != 0) {
                                    val otReqGbcd = data.otReqGbcd
                                    if (Objects.equals(otReqGbcd, "D")) {
                                        val viewModel = fragment.binding.findIdViewModel
                                        if (viewModel != null) {
                                            val mcustIdResult = viewModel.mcustIdResult
                                            if (mcustIdResult != null) {
                                                mcustIdResult.setValue(data.otMcustId)
                                            }
                                        }
                                        // Returns even when findIdViewModel or mcustIdResult is
                                        // null, so no null result is published in that case.
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Every find-id response that matched none of the cases above ends by
                    // publishing a null result.
                    val viewModel = fragment.binding.findIdViewModel
                    if (viewModel != null) {
                        val mcustIdResult = viewModel.mcustIdResult
                        if (mcustIdResult != null) {
                            mcustIdResult.setValue(null)
                        }
                    }
                    return
                }
                val requestActivity5 = fragment.activity
                if (requestActivity5 is ActivityFindPwd) {
                    // Find-password uses the findIdViewModel binding and publishes otMcustNo to
                    // its pendingText.
                    val viewModel = fragment.binding.findIdViewModel
                    if (viewModel != null) {
                        val pendingText = viewModel.pendingText
                        if (pendingText != null) {
                            pendingText.setValue(data.otMcustNo)
                        }
                    }
                    return
                }
                val requestActivity6 = fragment.activity
                if (requestActivity6 is ActivityUpdateUserInfo) {
                    val activity = fragment.activity as ActivityUpdateUserInfo
                    // The screen's pending auth purpose (reqAuthPurpose); null ends handling without applying any result.
                    val mode = (activity.reqAuthPurpose ?: return)
                    // CHECK_USER passes both the CI and otMcustNo to authDone. UPDATE_NAME passes
                    // null and an empty string. Any other purpose does nothing.
                    when (mode) {
                        ActivityUpdateUserInfo.AuthPurpose.CHECK_USER -> {
                            val inCiVal = data.inCiVal
                            val otMcustNo = data.otMcustNo
                            activity.authDone(inCiVal, otMcustNo)
                        }
                        ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME -> {
                            activity.authDone(null, "")
                        }
                        else -> {}
                    }
                    return
                }
                val requestActivity8 = fragment.activity
                if (requestActivity8 is ActivityHpayRegisterHdCard) {
                    val activity = fragment.activity as ActivityHpayRegisterHdCard
                    // A null otMcustNo throws here. badgeFrame is hidden for every response, and
                    // an empty otMcustNo then does nothing more.
                    val otMcustNo = data.otMcustNo!!
                    val inCiVal = data.inCiVal
                    activity.binding.badgeFrame.visibility = View.GONE
                    if (otMcustNo.length != 0) {
                        // When otMcustNo equals UserInfo2.memberNo, loading is set to true and the
                        // owner card list is requested with inCiVal, with CardListCallback taking
                        // the result. A null bound item skips the request. A mismatch shows a
                        // non-cancelable alert whose OK button goes to RoutedClickListener with 3.
                        if (Objects.equals(otMcustNo, UserInfo2.memberNo)) {
                            val viewModel = activity.binding.item  // the screen's CardListViewModel as bound (setItem)
                            if (viewModel != null) {
                                val reqHdCardList = ReqHdCardList(inCiVal)
                                viewModel.loading.setValue(true)
                                ApiRepository.getService().selectOwnerCardList(reqHdCardList).enqueue(CardListCallback(viewModel, 0))
                            }
                        } else {
                            val alert = HpAlert(activity)
                            alert.setMessageResOrEmpty(R.string.hpay_no_match_with_id)
                            val rightKey = R.string.ok
                            val listener = RoutedClickListener(activity, 3)
                            alert.setRightButtonRes(rightKey, listener)
                            alert.setNotCancelable()
                            alert.show()
                        }
                    }
                    return
                }
                val requestActivity12 = fragment.activity
                if (requestActivity12 is ActivityAuthIdentification) {
                    val activity = fragment.activity as ActivityAuthIdentification
                    // A null otMcustNo throws here. The intent hands mcustNo back to the caller.
                    val mcustNo = data.otMcustNo!!
                    val intent = Intent(activity, ActivitySetting::class.java)
                    intent.putExtra("mcustNo", mcustNo)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                    return
                }
            }
            12 -> {
                val fragment = host as QuestionRegistFragment
                val isSuccess = value as Boolean?
                if (isSuccess == false) {
                    val context = fragment.requireContext()
                    val alert = HpAlert(context)
                    alert.setMessageResOrEmpty(R.string.error_message_with_server)
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher3(fragment, 6))
                    alert.show()
                }
            }
            else -> {
                // Any other kind expects a BaseActivity2 host and a Boolean value. False and null
                // make no call.
                val activity = host as BaseActivity2
                val isLogin = value as Boolean?
                // Shows the H card only for a logged-in value, through BaseActivity2.showMyHCard.
                if (isLogin == true) activity.showMyHCard()
            }
        }
    }
}
