package ak

import android.view.View
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/**
 * Bookmark icon of the plus-point detail sheet (kind 7): flips the coupon's prior use through
 * VMCoupon.updatePriorUseDetail; turning it on from "N" is reported as the detail sheet twin does.
 */
class ImageSevenClickListener(val fragment: FragmentPluspointDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val coupon = fragment.vmCoupon.coupon.value ?: return
        fragment.vmCoupon.updatePriorUseDetail(coupon)
        if (coupon.priorUseYn == "N") {
            (fragment.activity as? BaseActivity)?.submitGAEvent(
                "혜택>플러스포인트>${coupon.copnNm}",
                "APP_플러스포인트",
                "우선사용",
                "우선사용_${coupon.copnNm}"
            )
        }
    }
}
