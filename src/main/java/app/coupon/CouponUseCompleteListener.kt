package app.coupon

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment

/**
 * Confirm button of the "coupon used (password checked)" alert: marks the open coupon detail as used.
 */
class CouponUseCompleteListener : View.OnClickListener {
    override fun onClick(v: View?) {
        CouponDetailFragment.instance?.markAsUsed()
    }
}
