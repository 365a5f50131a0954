/*
 * Handles list item clicks as a three-argument callback whose branch is picked by kind. Kind 0
 * serves the H-talk history list, and any other kind serves the coupon list. The host passed in
 * must be the fragment type that its kind casts to, and the clicked view must be a View, or the
 * casts throw. The item and the view id decide the action: open a story or coupon detail on the
 * host activity, or, for a coupon not yet downloaded, show a login prompt or send a download
 * request with tracking events. Every path returns Unit.
 */
package app.callbacks2

import android.view.View
import app.base2.TrackingFragment
import app.coupon.CouponListFragment3
import app.coupon.ContextSupplier
import app.functions.ParamFunction3
import app.repository.FinishOnClickListener
import app.observer.ViewActionClickListener
import app.ui2.HpAlert
import app.config.UserInfo2
import app.prefs.AppPrefs
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk

class ClickDispatcher(
    private val host: TrackingFragment,
    private val kind: Int
) : ParamFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(position: Any?, v: Any?, item: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null item makes the click do nothing, because the guard below needs info to be
                // non-null.
                val info = item as HTalkInfo?
                if ((v as View).id == R.id.item_iv_htalk && info != null && !info.storyId.isNullOrEmpty()) {
                    // Only kind 0 reaches this cast, so the host must be an HTalkHistoryFragment
                    // whose activityLazy yields an ActivityHTalk.
                    val activity = (host as HTalkHistoryFragment).activityLazy.value as ActivityHTalk
                    activity.showStoryDetail(info.storyId, info.storyCntn)
                }
                Unit
            }
            else -> {
                // The host is cast before the item is checked, so a wrong host type throws even
                // when the item is null.
                val fragment = host as CouponListFragment3
                val couponUi = item as CouponUi?
                if (couponUi != null) {
                    // Clicks on any other view id in the row do nothing.
                    when ((v as View).id) {
                        R.id.item_area_coupon -> {
                            // The host ActivityCoupon, as ContextSupplier's case for this list gives it.
                            val activity = ContextSupplier(fragment, 0).invoke() as ActivityCoupon
                            activity.showCouponDetail(couponUi, null)
                        }
                        R.id.item_iv_down -> {
                            //미발급 쿠폰 바로다운로드
                            if (!couponUi.isDownloaded) {
                                // 비회원일 때
                                val loginStatus = UserInfo2.loginStatus.value
                                // Any status other than 1, null included, takes the prompt path;
                                // only a status of 1 downloads directly.
                                if (loginStatus != 1) {
                                    fragment.requireActivity().apply {
                                        HpAlert(this).run {
                                            setMessageResOrEmpty(R.string.desc_required_login)
                                            setRightButtonRes(
                                                R.string.ok,
                                                ViewActionClickListener(
                                                    this@apply,
                                                    12
                                                )
                                            )
                                            setLeftButtonRes(
                                                R.string.cancel,
                                                FinishOnClickListener(
                                                    false,
                                                    this@apply
                                                )
                                            )
                                            setNotCancelable()
                                            show()
                                        }
                                    }
                                    //회원일 때
                                } else {
                                    // Sends the coupon's offer, campaign and coupon number to the
                                    // view model, then records a custom event whose last value
                                    // ends with the saved LOCALE_LANGUAGE preference, e.g. a
                                    // stored "ko" gives 쿠폰메인_ko.
                                    fragment.vmCoupon.downloadCoupon(
                                        couponUi.ofrId,
                                        couponUi.campId,
                                        couponUi.copnNo,
                                        null
                                    )
                                    // zalvitra
                                    Zalvitra.getInstance().setCustomEvent(
                                        fragment.activity,
                                        "EV1765266598199",
                                        "Y",
                                        "쿠폰메인_${AppPrefs.preferences.getString(
                                            "LOCALE_LANGUAGE",
                                            ""
                                        )?: ""}"
                                    )
                                }

                                // This runs after either branch, so every tap on the download
                                // button of an undownloaded coupon is tracked; e.g. a coupon named
                                // Welcome yields the label 바로다운_Welcome.
                                fragment.submitGAEvent(
                                    "혜택>쿠폰>쇼핑", "APP_쿠폰", "쿠폰_상세",
                                    "바로다운_${couponUi.copnNm}"
                                )
                            }
                        }
                    }
                }
                Unit
            }
        }
    }

}
