/*
 * Forwards every click on its view to the detail fragment's useCoupon.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import android.view.View

class CouponUseClickListener(private val detail: FragmentPluspointDetail) : View.OnClickListener {
    override fun onClick(it: View?) {
        detail.useCoupon()
    }
}
