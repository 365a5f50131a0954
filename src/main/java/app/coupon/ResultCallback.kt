/*
 * Handles one result value for one of three screens; kind chooses the branch, and target is cast
 * to that screen's class. Kind 0 passes AI-recommended coupons and the top coupons to the
 * recommendation adapter. Kind 1 requests the user profile for a non-empty email. Any other kind
 * shows an alert for a saved benefit and may reload the point detail. Every branch returns Unit.
 */
package app.coupon

import app.benefit.views.DismissClickListener
import app.callbacks3.LoginUserCallback
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.functions.ParamFunction1
import app.gift.ClickDispatcher3
import app.insurance.BenefitClickListener
import app.ui2.HpAlert
import app.user.UserApiClient
import app.ui2.HpAlert3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

class ResultCallback(
    val target: Any,
    val kind: Int,
) : ParamFunction1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as AiRecommendCouponFragment
                // A null list submits nothing. The count passed on is the recommended coupons plus
                // the top coupons, and a missing top list counts as 0: 5 and 3 give 8. The keyword
                // length is null when there is no keyword.
                @Suppress("UNCHECKED_CAST")
                val couponUis = t as List<CouponUi>?
                if (couponUis != null) {
                    fragment.lazyRecommendAdapter.value.submitItems(
                        fragment.couponViewModel.keyword.value?.length,
                        couponUis.size + (fragment.couponViewModel.topCoupons.value
                            ?.size ?: 0),
                        fragment.couponViewModel.topCoupons.value,
                        if (UserInfo2.loginStatus.value == 1)
                            UserInfo2.customerNameMask
                                .value + fragment.getString(R.string.coupon_ai_recommend)
                        else
                            "회원님을 위한 쿠폰",
                        couponUis
                    )
                }
                return Unit
            }
            1 -> {
                val activity = target as ActivityLogin
                // t must be a non-null String or the cast throws. An empty email skips the profile
                // request.
                val email = t as String
                if (email.length > 0) {
                    UserApiClient.instance.me(LoginUserCallback(activity, email))
                }
                return Unit
            }
            else -> {
                val activity = target as ActivityBenefits
                val result = t as RspSaveBenefit
                // The input field is cleared before any alert, for every result.
                activity.binding.inputText.setText("")
                // An image alert takes precedence over the message alerts and has only a close
                // button. This path does not reload the point detail.
                if (!result.alertImg.isNullOrEmpty()) {
                    val alertCouponUse = HpAlert3(activity)
                    alertCouponUse.setImage(result.alertImg, result.alertLink)
                    alertCouponUse.setLeftButton(activity.getString(R.string.close))
                    alertCouponUse.show()
                } else {
                    // copnType 01 and 02 share one layout, with a left button handled by
                    // BenefitClickListener. They differ only in its label: my coupon for 01, my
                    // plus point for 02.
                    if (result.copnType == "01" || result.copnType == "02") {
                        val button: Int
                        if (result.copnType == "01") {
                            button = R.string.coupon_btn_my_coupon
                        } else {
                            button = R.string.coupon_btn_my_pluspoint
                        }
                        val alertCouponUse = HpAlert(activity)
                        alertCouponUse.setMessageText(result.message)
                        alertCouponUse.setLeftButtonRes(
                            button,
                            BenefitClickListener(1, result, activity)
                        )
                        alertCouponUse.setRightButtonRes(R.string.confirm, DismissClickListener(1))
                        alertCouponUse.show()
                    } else if (result.copnType == "05") {
                        val alert = HpAlert(activity)
                        alert.setMessageText(result.message)

                        alert.setLeftButtonRes(
                            R.string.my_h,
                            ClickDispatcher3(activity, 9)
                        )
                        alert.setRightButtonRes(R.string.confirm, DismissClickListener(1))
                        alert.show()
                    } else {
                        val alertCouponUse = HpAlert(activity)
                        alertCouponUse.setMessageText(result.message)
                        alertCouponUse.setRightButtonRes(R.string.confirm, DismissClickListener(1))
                        alertCouponUse.show()
                    }
                    // The point detail reload runs after whichever message alert was shown, and
                    // only if the binding has a view model.
                    activity.binding.mViewModel?.loadPointDetail(UserInfo2.memberNo);
                }


                return Unit
            }
        }
    }
}
