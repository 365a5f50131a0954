package app.coupon

import selnomex.CouponListAdapter

/**
 * Lazy adapter builder of the benefit lists. Kind 0: the coupon club list (CouponListFragment4)
 * gets a coupon list adapter whose coupon clicks go to the fragment's CouponItemClick (as
 * CouponListAdapterProvider 1 does for CouponListFragment2). Kind 4 (MissionRequestFragment) is
 * wrapped in a lazy that is never read, so it builds nothing and has no case here.
 */
class FactoryProvider(val fragment: BenefitCouponBase, val kind: Int) : () -> CouponListAdapter {
    override fun invoke(): CouponListAdapter = when (kind) {
        0 -> {
            val owner = fragment as CouponListFragment4
            CouponListAdapter { position, view, coupon -> owner.couponItemClick(position, view, coupon) }
        }
        else -> throw IllegalStateException("kind $kind builds no adapter")
    }
}
