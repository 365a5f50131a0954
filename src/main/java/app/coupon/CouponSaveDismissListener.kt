package app.coupon

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment

/**
 * Confirm button of the "coupon saved/used" alert: marks the open coupon detail as used.
 */
class CouponSaveDismissListener : View.OnClickListener {
    override fun onClick(v: View?) {
        CouponDetailFragment.instance?.markAsUsed()
    }
}
