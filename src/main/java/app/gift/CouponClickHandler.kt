/*
 * Serves three callback shapes behind one three-argument function, chosen by kind: an image choice
 * on the gift-certificate image fragment, and clicks on coupon items in the AI recommendation and
 * coupon list fragments. For the image case it may open a radio dialog and then forwards the
 * choice to the view model. For coupon clicks the view id decides between opening a detail sheet,
 * downloading after a login check, or flipping the prior-use flag through the API. Argument types
 * are fixed per kind and are cast without checks.
 */
package app.gift

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import app.base2.TrackingFragment as BaseFragment
import app.observer.ViewActionClickListener as ActivityActionListener
import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import app.coupon.ui.CouponListFragment
import app.hpay.viewmodel.ResponseCallback
import app.network2.ApiRepository
import app.repository.FinishOnClickListener
import app.ui2.AlertRadioDialog
import app.ui2.HpAlert
import app.ui2.NegativeButtonTouchListener
import app.ui2.PositiveButtonTouchListener
import click.EmptyClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.PriGbcd
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

/**
 * 이미지 선택 / 쿠폰 클릭 콜백 (3종 공용).
 * kind 0: GiftCertKakaoFragment - gcImgCsfGbcd(String), gcImgGbcd(String), 위치(Int)
 * kind 1: AiRecommendCouponFragment - 위치(Int), View, CouponUi?
 * 그 외: CouponListFragment - 위치(Int), View, CouponUi?
 */
class CouponClickHandler(
    val target: BaseFragment,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val frag = target as GiftCertKakaoFragment
                val gcImgCsfGbcd = p1 as String
                val gcImgGbcd = p2 as String
                val position = p3 as Int
                // The dialog appears only for the "사진선택" category at position 1, but selectImage
                // below runs for every choice, including right after the dialog is shown.
                if (gcImgCsfGbcd == "사진선택" && position == 1) {
                    val alert = AlertRadioDialog(frag.requireContext())
                    val arrayOfCamLib = listOf("사진 선택", "사진 찍기")
                    val binding = alert.binding
                    // 항목 수만큼(최대 10개) 라디오 버튼을 보여 주고 첫 항목을 선택한다
                    if (arrayOfCamLib.isNotEmpty()) {
                        val radioGroup = binding.radioGroup
                        radioGroup.visibility = View.VISIBLE
                        // The radio group must have at least as many children as shown items; with
                        // these two entries only buttons 0 and 1 become visible and get labels.
                        for (index in 0 until minOf(arrayOfCamLib.size, 10)) {
                            val button = radioGroup[index] as RadioButton
                            button.visibility = View.VISIBLE
                            button.text = arrayOfCamLib[index]
                        }
                        // Clicking the first button checks it, so the dialog opens with the first
                        // item already chosen.
                        radioGroup[0].performClick()
                    } else {
                        binding.radioGroup.visibility = View.GONE
                    }
                    val emptyClick = EmptyClickListener()
                    val confirmAction = ResultHandler(frag, 0)
                    // The right button (button_right, the binding's subtitleText slot) confirms.
                    val positiveButton = binding.subtitleText
                    positiveButton.text = "확인"
                    // Clicks are swallowed by an empty listener, so confirmation goes through the
                    // touch listener, which receives both the ResultHandler and the dialog.
                    positiveButton.setOnClickListener(emptyClick)
                    positiveButton.setOnTouchListener(PositiveButtonTouchListener(confirmAction, alert))
                    val cancelListener = GiftCertCancelListener(frag, 0)
                    // The left button (button_left, the binding's titleText slot) cancels.
                    val negativeButton = binding.titleText
                    negativeButton.text = "취소"
                    negativeButton.setOnClickListener(cancelListener)
                    negativeButton.setOnTouchListener(NegativeButtonTouchListener(alert))
                    val context = alert.context
                    // Showing a dialog on a finishing or destroyed activity fails with a
                    // window-token error, so it is skipped then; a context that is not an activity
                    // shows it directly.
                    if (context is Activity) {
                        if (!context.isFinishing && !context.isDestroyed) {
                            alert.dialog.show()
                        }
                    } else {
                        alert.dialog.show()
                    }
                }
                frag.viewModel.selectImage(position, gcImgCsfGbcd, gcImgGbcd)
            }
            1 -> {
                val frag1 = target as AiRecommendCouponFragment
                val al: Lazy<ActivityCoupon> = frag1.lazyHelper
                // The position is only type-checked: a non-Int throws, but the value itself is
                // never used.
                p1 as Int
                val view = p2 as View
                val dto = p3 as CouponUi?
                if (dto != null) {
                    when (view.id) {
                        // The item area opens the detail with "02" and reports with the rcmm
                        // campaign, algorithm and request ids, while the image views below use
                        // "01" and the top ids.
                        R.id.item_area_coupon -> {
                            al.value.showCouponDetail(dto, "02")
                            frag1.reportRecommendClick(dto, frag1.rcmmCampaignKey, frag1.rcmmAlgorithmCd, frag1.rcmmRequestId)
                            frag1.submitGAEvent("혜택>쿠폰>Ai 추천", "APP_쿠폰", "AI개인화_상세", dto.copnNm)
                        }
                        R.id.item_iv_down -> {
                            // Already-downloaded coupons ignore this button. Otherwise only
                            // loginStatus 1 leads to a download; null or any other value shows a
                            // login prompt that cannot be cancelled, and the analytics event is
                            // sent in both cases.
                            if (!dto.isDownloaded) {
                                val loginStatus = UserInfo2.loginStatus.value
                                if (loginStatus == null || loginStatus != 1) {
                                    val activity = frag1.requireActivity()
                                    val alert = HpAlert(activity)
                                    alert.setMessageResOrEmpty(R.string.desc_required_login)
                                    alert.setRightButtonRes(R.string.ok, ActivityActionListener(activity, 12))
                                    alert.setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))
                                    alert.setNotCancelable()
                                    alert.show()
                                } else {
                                    frag1.couponViewModel.downloadCoupon(dto.ofrId, dto.campId, dto.copnNo, "02")
                                    frag1.sendCustomEvent(dto.copnNm)
                                }
                                frag1.submitGAEvent("혜택>쿠폰>Ai 추천", "APP_쿠폰", "AI개인화_상세", "바로다운_${dto.copnNm}")
                            }
                        }
                        R.id.iv, R.id.iv2 -> {
                            al.value.showCouponDetail(dto, "01")
                            frag1.reportRecommendClick(dto, frag1.topCampaignKey, frag1.topAlgorithmCd, frag1.topRequestId)
                            frag1.submitGAEvent("혜택>쿠폰>Ai 추천", "APP_쿠폰", "AI인기_상세", dto.copnNm)
                        }
                        R.id.iv_download_area -> {
                            // Unlike item_iv_down, a downloaded coupon opens its detail here, and
                            // the analytics event below is sent whichever branch runs.
                            if (dto.isDownloaded) {
                                al.value.showCouponDetail(dto, "01")
                                frag1.reportRecommendClick(dto, frag1.topCampaignKey, frag1.topAlgorithmCd, frag1.topRequestId)
                            } else {
                                val loginStatus2 = UserInfo2.loginStatus.value
                                if (loginStatus2 == null || loginStatus2 != 1) {
                                    val activity2 = frag1.requireActivity()
                                    val alert2 = HpAlert(activity2)
                                    alert2.setMessageResOrEmpty(R.string.desc_required_login)
                                    alert2.setRightButtonRes(R.string.ok, ActivityActionListener(activity2, 12))
                                    alert2.setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity2))
                                    alert2.setNotCancelable()
                                    alert2.show()
                                } else {
                                    frag1.couponViewModel.downloadCoupon(dto.ofrId, dto.campId, dto.copnNo, "01")
                                    frag1.sendCustomEvent(dto.copnNm)
                                }
                            }
                            frag1.submitGAEvent("혜택>쿠폰>Ai 추천", "APP_쿠폰", "AI인기_상세", "바로다운_${dto.copnNm}")
                        }
                    }
                }
            }
            else -> {
                val frag2 = target as CouponListFragment
                p1 as Int
                val view2 = p2 as View
                val couponUi = p3 as CouponUi?
                if (couponUi != null) {
                    when (view2.id) {
                        // Opens the plus-point detail through the lazily obtained activity, with
                        // null as the second argument.
                        R.id.item_area_coupon -> frag2.lazyActivityPlusPoint.value.showPluspointDetail(couponUi, null)
                        R.id.item_iv_prior_use -> {
                            val vm = frag2.couponViewModel
                            vm.loading.value = true
                            val campId = couponUi.campId
                            val ofrId = couponUi.ofrId
                            // copnNo must be non-null or the !! throws, after the loading flag has
                            // already been set.
                            val copnNo = couponUi.copnNo!!
                            // 현재 우선사용 여부를 반대로 바꿔 요청한다
                            val gbcd = if (couponUi.isPriorUse) PriGbcd.N else PriGbcd.Y
                            val request = ReqUpdatePriorUse(campId, ofrId, copnNo, gbcd)
                            ApiRepository.updatePriorUse(request).enqueue(ResponseCallback(vm, 6))
                        }
                    }
                }
            }
        }
    }
}
