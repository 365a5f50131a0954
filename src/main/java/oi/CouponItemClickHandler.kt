package oi

import android.view.View
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentAiRcmmCoupon
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

/**
 * Row taps of the AI recommended coupons, as the twin AiRecommendCouponFragment's handler
 * (app.gift.CouponClickHandler 1): a recommended row opens the detail ("02", recommendation
 * click reported with the rcmm values), a popular card ("01", top values); the download button
 * downloads when logged in, else asks for login.
 */
class CouponItemClickHandler(val fragment: FragmentAiRcmmCoupon) : (Int, View, CouponUi) -> Unit {
    override fun invoke(position: Int, view: View, item: CouponUi) {
        val activity = fragment.activity as? ActivityCoupon ?: return
        when (view.id) {
            R.id.item_area_coupon -> {
                activity.showCouponDetail(item, "02")
                fragment.sendRecommendClick(item, fragment.grCampKeyRcmm, fragment.grAlgoCdRcmm ?: "", fragment.grReqIdRcmm ?: "")
            }
            R.id.iv, R.id.iv2 -> {
                activity.showCouponDetail(item, "01")
                fragment.sendRecommendClick(item, fragment.grCampKeyTop, fragment.grAlgoCdTop ?: "", fragment.grReqIdTop ?: "")
            }
            R.id.item_iv_down -> if (!item.isDownloaded) {
                if (UserInfo2.loginStatus.value != 1) {
                    HpAlert(activity).showMessage(R.string.desc_required_login)
                } else {
                    ViewModelProvider(activity)[VMCoupon::class.java].copnDownload(item.ofrId, item.campId, item.copnNo, "02")
                    fragment.setZalvitraCustomEvent(item.copnNm)
                }
            }
        }
    }
}
