package coupon

import app.coupon.ui.CouponListFragment
import selnomex.CouponListAdapter

/**
 * Kind 1 (coupon list of the plus-point screen): builds the list's adapter on first use; coupon
 * clicks go to the fragment's click handler.
 */
class ImageTransformHelper(val fragment: CouponListFragment, val kind: Int) : () -> CouponListAdapter {
    override fun invoke(): CouponListAdapter = CouponListAdapter(fragment.clickHandler)
}
