package app.benefit.views

import app.coupon.CouponListFragment2
import selnomex.CouponListAdapter

/**
 * Kind 1 (coupon list tab of the coupon screen): builds the list's adapter on first use; coupon
 * clicks go to the fragment's item click handler.
 */
class CouponListAdapterProvider(val fragment: CouponListFragment2, val kind: Int) : () -> CouponListAdapter {
    override fun invoke(): CouponListAdapter =
        CouponListAdapter { position, view, coupon -> fragment.itemClickHandler(position, view, coupon) }
}
