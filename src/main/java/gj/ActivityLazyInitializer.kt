package gj

import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentAiRcmmCoupon

/** [kind] 3 (AI recommended coupons, its only caller): the fragment's host coupon screen, for `lazy`. */
class ActivityLazyInitializer(val fragment: FragmentAiRcmmCoupon, val kind: Int) : () -> ActivityCoupon {
    override fun invoke(): ActivityCoupon = fragment.activity as ActivityCoupon
}
