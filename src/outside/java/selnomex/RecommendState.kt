package selnomex

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

/**
 * The subclasses are data classes, so two states with equal fields compare equal.
 */
sealed class RecommendState {
    data class PopularTitle(
        val title: String = "지금 가장 인기!"
    ) : RecommendState()

    /**
     * 인기 쿠폰 목록
     */
    data class PopularCoupon(
        val items: List<CouponUi>
    ) : RecommendState()

    data class RecommendCoupon(
        val item: CouponUi,
        val index: Int
    ) : RecommendState()

    /**
     * 조회 개수
     */
    data class SearchCount(
        val count: Int
    ) : RecommendState()

    /**
     * The index is optional and defaults to null.
     */
    data class NoRecommendCoupon(
        val index: Int? = null
    ) : RecommendState()

    data class RecommendTitle(
        val title: String
    ) : RecommendState()
}
