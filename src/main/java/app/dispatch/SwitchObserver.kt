/*
 * Reacts to a new value in a way fixed at construction by type, where each branch casts target to
 * one specific screen and value to the type that branch expects. Branches either finish the
 * screen, reload data, show a toast, or build and show an alert. Any type other than 0 to 7 falls
 * into the push-message branch. The coupon branch also reads the coupon detail currently held by
 * the activity's view model, so that detail must already be loaded when the coupon-use result
 * arrives.
 */
package app.dispatch

import android.app.Activity
import androidx.lifecycle.Observer
import app.navigation.MyDropFragment
import app.gift.ClickHandler2
import util.ToastUtil
import app.repository.TextUtil
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/** Observes a value for [target]; [type] selects how the change is handled. */
class SwitchObserver (
    final val target: Any,

    final val type: Int
): Observer<Any?> {

    /**
     * The target and value casts throw if the observer was built with a target and type that do
     * not match. Branches 2, 5 and the default cast to non-null types, so a null value throws
     * there instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val activity: Activity = (target as ActivityAdAgree)
                // Any non-null value finishes the activity, false included; only null is ignored.
                val boolean = value as Boolean?

                if (boolean != null) activity.finish()
            }
            1 -> {
                val activity = (target as MyDropFragment)
                // The value is only cast and never read, so every change triggers a fresh drop
                // request.
                value as Int?
                activity.requestDrops()
            }
            2 -> {
                val activity = (target as ActivityMembershipJoin)
                val rsp = value as RspUpdateClubDrot
                // Code "0000" shows the success message with a button handler on OK. Code "1000"
                // shows a different fixed message with no OK handler. Any other code shows the
                // server's own message text.
                if (rsp.code == "0000") {
                    HpAlert(activity).apply {
                        setMessageResOrEmpty(R.string.membership_Withdraw_alert_msg)
                        setRightButtonRes(R.string.ok, ClickHandler2(activity, 2))
                    }.show()
                } else if (rsp.code == "1000") {
                    HpAlert(activity).apply {
                        setMessageResOrEmpty(R.string.membership_Withdraw_alert_msg3)
                        setRightButtonRes(R.string.ok, null)
                    }.show()
                } else {
                    HpAlert(activity).apply {
                        setMessageText(rsp.message)
                        setRightButtonRes(R.string.ok, null)
                    }.show()
                }
            }
            3 -> {
                val activity: ActivityCouponTemp = (target as ActivityCouponTemp)
                val rspCouponUse = value as RspCouponUse?

                rspCouponUse?.let {
                    // Nothing is shown if either the use response or the current coupon detail is
                    // null.
                    activity.viewModel.couponDetail.value?.let { rsp ->
                        if (rsp.pwdUseYn == "Y") {
                            if (rspCouponUse.pwdChk == "01") {
                                // Point-use coupons show the amount, formatted and then suffixed
                                // with "P", inside the completion text. For example, an amount
                                // formatted as "1,000" becomes "1,000P", and that substring is
                                // highlighted in the primary color.
                                if (rsp.ofrTypeGbcd == CopnType.POINT_USE) {
                                    HpAlert(activity).apply {
                                        val myhPtTemp =
                                            TextUtil.formatAmount(rspCouponUse.myhPt) + "P"
                                        val text = activity.getString(
                                            R.string.coupon_detail_point_use_complete,
                                            myhPtTemp
                                        )
                                        val span = TextUtil.highlightText(
                                            activity,
                                            text,
                                            myhPtTemp,
                                            80,
                                            R.color.primary,
                                            false
                                        )
                                        // highlightText may return null, in which case the alert
                                        // shows only the confirm button and no message.
                                        span?.let {
                                            setMessageSpannable(it)
                                        }
                                        // Each success path uses its own dismiss listener variant,
                                        // so each path can close the sheet differently.
                                        setRightButtonRes(
                                            R.string.confirm,
                                            ActivityCouponTemp.DismissSheetClickListener()
                                        )
                                    }.show()
                                } else {
                                    HpAlert(activity).apply {
                                        setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                        setRightButtonRes(
                                            R.string.confirm,
                                            ActivityCouponTemp.DismissSheetClickListener2()
                                        )
                                    }.show()
                                }
                            } else {
                                HpAlert(activity).showTextMessage(rspCouponUse.message)
                            }
                        } else {
                            if (rsp.ofrTypeGbcd == CopnType.POINT_USE) {
                                HpAlert(activity).apply {
                                    val myhPtTemp =
                                        TextUtil.formatAmount(rspCouponUse.myhPt) + "P"
                                    val text = activity.getString(
                                        R.string.coupon_detail_point_use_complete,
                                        myhPtTemp
                                    )
                                    val span = TextUtil.highlightText(
                                        activity,
                                        text,
                                        myhPtTemp,
                                        80,
                                        R.color.primary,
                                        false
                                    )
                                    span?.let {
                                        setMessageSpannable(it)
                                    }
                                    setRightButtonRes(
                                        R.string.confirm,
                                        ActivityCouponTemp.DismissSheetClickListener3()
                                    )
                                }.show()
                            } else {
                                HpAlert(activity).apply {
                                    // The trimmed server message is compared with one fixed text.
                                    // On a match, the app's own completion string resource is
                                    // shown instead; any other message is shown as sent.
                                    when (rspCouponUse.message.trim()) {
                                        "저장되었습니다." -> {
                                            setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                        }
                                        else -> {
                                            setMessageText(rspCouponUse.message)
                                        }
                                    }
                                    setRightButtonRes(
                                        R.string.confirm,
                                        ActivityCouponTemp.DismissSheetClickListener4()
                                    )
                                }.show()
                            }
                        }
                    }
                }
            }
            4 -> {
                // Passes the raw value through to the alert, whatever its type.
                HpAlert(target as ActivityInsurance).showObjectMessage(value)
            }
            5 -> {
                // A null value throws here, because it is cast to a non-null String.
                ToastUtil.showToast(target as ActivityMyChangeKiaTo, value as String)
            }
            6 -> {
                HpAlert2(target as AcitivtyHappyMeoneyGiftChage).showMessageObject(value)
            }
            7 -> {
                val activity = (target as ActivityRegisterIdPwd)
                // A null or empty return code shows the generic server error resource; any other
                // text is shown as it is.
                val strReturnCd = value as String?
                strReturnCd?.let {
                    if (it.isNotEmpty())
                        HpAlert(activity).showTextMessage(it)
                    else HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } ?: HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
            }
            else -> {
                // Also reached for every type outside 0 to 7. On true, the push list is reloaded,
                // which is skipped silently when the binding has no view model; false does
                // nothing.
                val activity = target as ActivityPushMessage
                val busSuccessCheck = value as Boolean
                if (busSuccessCheck) {
                    activity.binding.viewModel?.loadPushList()
                }
            }
        }
    }
}
