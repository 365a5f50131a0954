package kr.co.lanvavel.hdgm.model.network

/**
 * Code sets that the plus-point coupon tabs (FragmentMyPoint, FragmentTotal) hand to VMCoupon.
 */
object HAPI {
    /** Coupon kind of a MY coupon request (ReqMyCouponList.copnGbcd); "02" is plus point, as in VMCoupon.getMyPointList. */
    enum class CouponSearchType(val code: String) {
        PLUSPOINT("02"),
        // No code for all kinds together is named in the code.
        ALL("")
    }
}
