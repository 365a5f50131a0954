package app.coupon

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment

/**
 * Confirm button of the "point coupon used" alert: marks the open coupon detail as used.
 */
class PointUseDismissListener : View.OnClickListener {
    override fun onClick(v: View?) {
        CouponDetailFragment.instance?.markAsUsed()
    }
}
