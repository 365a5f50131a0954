package app.coupon

import selnomex.CouponListAdapter

/**
 * Lazy adapter builder of the culture coupon list (CouponListFragment, kind 0): a coupon list
 * adapter whose coupon clicks go to the fragment's CouponItemClickListener, as FactoryProvider 0
 * builds the club list's.
 */
class ScrollMainAiAction(val fragment: CouponListFragment, val kind: Int) : () -> CouponListAdapter {
    override fun invoke(): CouponListAdapter = when (kind) {
        0 -> CouponListAdapter { position, view, coupon -> fragment.couponItemClickListener(position, view, coupon) }
        else -> throw IllegalStateException("kind $kind builds no adapter")
    }
}
