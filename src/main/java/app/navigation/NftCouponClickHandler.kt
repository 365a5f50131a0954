/*
 * Routes list item clicks for two host screens, chosen by the constructor's type: 0 treats the
 * target as a MyDropFragment and opens a link, and any other value treats it as an
 * AiRecommendCouponFragment and handles coupon taps by the clicked view id. Coupon taps show the
 * coupon detail, report a recommendation click using the key, algorithm and request id set that
 * belongs to the tapped section, and send an analytics event. A download tap downloads the coupon
 * when loginStatus is 1 and otherwise opens a login prompt. Pairing a type with the wrong fragment
 * throws ClassCastException at the cast.
 */
package app.navigation

import android.view.View
import app.base2.TrackingFragment
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.functions.ParamFunction3
import app.observer.ViewActionClickListener
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo

class NftCouponClickHandler(private val target: TrackingFragment, private val type: Int): ParamFunction3<Int, View, Any?, Unit> {

    override fun invoke(position: Int, view: View, item: Any?) {

        when(type){
            0 ->  {

            (target as MyDropFragment).apply {
                // The nullable cast lets a null item through, but a non-null item of another class
                // throws here.
                val info = item as DropListInfo?
                if (view.id == R.id.item_iv_slitm && info != null && info.ptcpYn == "Y") {
                    DeepLinkRouter.openUrl(requireContext(), info.slitmCdUrl)
                }

            }
        }
        else -> {
            (target as AiRecommendCouponFragment).apply {
                // lazyTopAdapter is a Lazy, so the adapter is created on its first .value read,
                // not here.
                val adapter =  lazyTopAdapter
                val ui = item as CouponUi?
                if (ui != null) {
                when(view.id){
                    // The coupon area passes "02" and the rcmm key set, while the image taps
                    // further down pass "01" and the top key set, so each click is reported
                    // against its own section.
                    R.id.item_area_coupon-> {
                        adapter.value.showPluspointDetail(ui,"02")
                        reportRecommendClick(ui,rcmmCampaignKey,rcmmAlgorithmCd,rcmmRequestId)
                        submitGAEvent("\ud61c\ud0dd>\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8>Ai \ucd94\ucc9c",
                            "APP_\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8", "AI\uac1c\uc778\ud654_\uc0c1\uc138", ui.copnNm)
                    }
                    R.id.item_iv_down-> {
                        // An already downloaded coupon makes this tap a no-op, and no analytics
                        // event is sent either.
                        if (ui.isDownloaded.not()) {
                                if (UserInfo2.loginStatus.value == 1) {
                                    couponViewModel.downloadCoupon(ui.ofrId, ui.campId, ui.copnNo,  "02")
                                    sendCustomEvent(ui.copnNm)
                                } else {
                                    // Without the required login status, nothing is downloaded;
                                    // the user is shown a prompt whose OK and cancel buttons are
                                    // both handled by listeners bound to the host activity.
                                    val hostActivity = requireActivity()
                                    HpAlert(hostActivity)
                                        .apply {
                                            setMessageResOrEmpty(R.string.desc_required_login)
                                            setRightButtonRes(
                                                R.string.ok,
                                                ViewActionClickListener(hostActivity, 12)
                                            )
                                            setLeftButtonRes(
                                                R.string.cancel,
                                                FinishOnClickListener(false, hostActivity)
                                            )
                                            // The prompt can't be dismissed by back or outside
                                            // touch, so the user must choose one of the two
                                            // buttons.
                                            setNotCancelable()
                                        }.show()
                                }
                            // This event is sent whether the download started or the login prompt
                            // was shown.
                            submitGAEvent("\ud61c\ud0dd>\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8>Ai \ucd94\ucc9c",
                                "APP_\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8", "AI\uac1c\uc778\ud654_\uc0c1\uc138",
                                "\ubc14\ub85c\ub2e4\uc6b4_" + ui.copnNm)
                        }
                    }
                    R.id.iv,R.id.iv2-> {
                        adapter.value.showPluspointDetail(ui,"01")
                        reportRecommendClick(ui,topCampaignKey,topAlgorithmCd,topRequestId)
                        submitGAEvent("\ud61c\ud0dd>\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8>Ai \ucd94\ucc9c",
                            "APP_\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8", "AI\uc778\uae30_\uc0c1\uc138", ui.copnNm)
                    }
                    R.id.iv_download_area-> {
                            // A coupon already downloaded turns this tap into the same detail and
                            // report path as the image tap above.
                            if (ui.isDownloaded) {
                                adapter.value.showPluspointDetail(ui,"01")
                                reportRecommendClick(ui,topCampaignKey,topAlgorithmCd,topRequestId)
                            } else {
                                if (UserInfo2.loginStatus.value == 1) {
                                    couponViewModel.downloadCoupon(ui.ofrId, ui.campId, ui.copnNo, "01")
                                     sendCustomEvent(ui.copnNm)
                                } else {
                                    val hostActivity = requireActivity()
                                    HpAlert(hostActivity)
                                        .apply {
                                            setMessageResOrEmpty(R.string.desc_required_login)
                                            setRightButtonRes(
                                                R.string.ok,
                                                ViewActionClickListener(hostActivity, 12)
                                            )
                                            setLeftButtonRes(
                                                R.string.cancel,
                                                FinishOnClickListener(false, hostActivity)
                                            )
                                            setNotCancelable()
                                        }.show()
                                }
                            }
                            // Unlike the item_iv_down case, this event is sent in both branches,
                            // including for already downloaded coupons.
                            submitGAEvent("\ud61c\ud0dd>\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8>Ai \ucd94\ucc9c",
                                "APP_\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8", "AI\uc778\uae30_\uc0c1\uc138",
                                "\ubc14\ub85c\ub2e4\uc6b4_" + ui.copnNm)

                    }
                }
                }
            }

            }
        }
        return
    }
}
