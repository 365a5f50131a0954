/*
 * Handles taps inside coupon list rows for two list screens: id 0 drives a CouponListFragment, and
 * any other id drives a CouponListFragment2, with owner cast to that type. A tap on the row area
 * opens a detail view through the fragment's lazily resolved activity. A tap on the download icon
 * of a coupon not yet downloaded either asks the user to log in, or downloads the coupon and
 * records a custom event. In both cases it then submits a GA event.
 */
package app.coupon

import app.observer.ViewActionClickListener
import android.view.View
import app.base2.TrackingFragment
import com.google.android.exoplayer2.r1_2
import app.config.UserInfo2
import app.ui2.HpAlert
import app.functions.ParamFunction3
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import app.coupon.ui.CouponListFragment2
import app.prefs.AppPrefs
import app.repository.FinishOnClickListener

class CouponItemClickListener(
    val owner: TrackingFragment?,
    val id: Int,
) : ParamFunction3<Int, View, CouponUi?, Unit> {
    override fun invoke(index: Int, v: View, ui: CouponUi?) {
        when (id) {
            // The cast throws if owner is null or not a CouponListFragment, so the id passed to
            // the constructor must match the owner's type.
            0 -> {
                (owner as CouponListFragment).run {

                    // run is inline, so this return leaves invoke itself; a tap on a row with no
                    // coupon data does nothing.
                    if (ui == null) return

                    when (v.id) {
                        R.id.item_area_coupon -> {
                            val activity = activityLazy.value as ActivityCoupon

                            activity.showCouponDetail(ui, null)
                        }

                        R.id.item_iv_down -> {
                            // Only an isDownloaded of exactly false passes, so icon taps on
                            // coupons already downloaded are ignored.
                            if (false == ui.isDownloaded) {
                                val loginStatus = UserInfo2.loginStatus.value
                                // Any status other than 1, including null, counts as not logged in
                                // and shows a login prompt instead of downloading.
                                if (loginStatus == null || loginStatus != 1) {
                                    val fragmentActivity = requireActivity()
                                    val alert = HpAlert(fragmentActivity)
                                    alert.setMessageResOrEmpty(R.string.desc_required_login)
                                    alert.setRightButtonRes(R.string.ok, ViewActionClickListener(fragmentActivity, 12))
                                    alert.setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, fragmentActivity))
                                    // The prompt cannot be dismissed without choosing one of its
                                    // two buttons.
                                    alert.setNotCancelable()
                                    alert.show()
                                } else {
                                    vmCoupon.downloadCoupon(ui.ofrId, ui.campId, ui.copnNo, null)

                                    val locale = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                                    // A null locale falls back to the empty default; a stored
                                    // locale of en gives the parameter 쿠폰메인_en.
                                    val evParamCode = "쿠폰메인_" + (locale ?: "")
                                    Zalvitra.getInstance().setCustomEvent(activity, "EV1765266598199", "Y", evParamCode)
                                }

                                // Sits outside the login check, so it runs on every icon tap of an
                                // undownloaded coupon, whether the download started or the prompt
                                // was shown.
                                submitGAEvent("혜택>쿠폰>문화/여가", "APP_쿠폰", "쿠폰_상세", r1_2.b("바로다운_", ui.copnNm))
                            }
                        }
                    }
                }
            }
            else -> {
                (owner as CouponListFragment2).run {

                    // Same flow as the id 0 branch but for the plus-point list: it opens
                    // showPluspointDetail, downloads through viewModel, and uses its own event id
                    // and GA labels.
                    if (ui == null) return

                    when (v.id) {
                        R.id.item_area_coupon -> {
                            val activity = activityLazy.value
                            activity.showPluspointDetail(ui, null)
                        }

                        R.id.item_iv_down -> {
                            if (false == ui.isDownloaded) {
                                val loginStatus = UserInfo2.loginStatus.value
                                if (loginStatus == null || loginStatus != 1) {
                                    val fragmentActivity = requireActivity()
                                    val alert = HpAlert(fragmentActivity)
                                    alert.setMessageResOrEmpty(R.string.desc_required_login)
                                    alert.setRightButtonRes(R.string.ok, ViewActionClickListener(fragmentActivity, 12))
                                    alert.setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, fragmentActivity))
                                    alert.setNotCancelable()
                                    alert.show()
                                } else {
                                    viewModel.downloadCoupon(ui.ofrId, ui.campId, ui.copnNo, null)

                                    val locale = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                                    val evParamCode = "플러스포인트메인_" + (locale ?: "")
                                    Zalvitra.getInstance().setCustomEvent(activity, "EV1765266625160", "Y", evParamCode)
                                }

                                submitGAEvent("혜택>플러스포인트>전체", "APP_플러스포인트", "플러스포인트_상세", r1_2.b("바로다운_", ui.copnNm))
                            }
                        }
                    }
                }
            }
        }
    }
}
