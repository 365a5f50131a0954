/*
 * Records the root view's width and height on the coupon activity after the first global layout,
 * then unregisters itself so this happens only once.
 */
package app.coupon

import android.view.ViewTreeObserver
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponLayoutListener(private val activity: ActivityCoupon) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.binding.root.run {
            viewTreeObserver.removeOnGlobalLayoutListener(this@CouponLayoutListener)
            activity.screenWidth = this.width
            activity.screenHeight = this.height
        }
    }
}
