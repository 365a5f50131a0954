/*
 * Sealed set of coupon list row kinds; as data classes, rows with equal fields are equal, and the
 * optional index defaults to null.
 */
package selnomex

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

sealed class CouponListItem {
    data class SearchCount(val count: Int) : CouponListItem()
    data class CouponItem(val item: CouponUi, val index: Int) : CouponListItem()
    data class NoRecommendCoupon(val index: Int? = null) : CouponListItem()
    data class PlusPointGuide(val index: Int? = null) : CouponListItem()
}
