/*
 * Closed set of recommendation-screen states: a popular title with a default, a popular coupon
 * list, one recommended coupon with its index, a search count, an empty state whose index defaults
 * to null, and a recommend title.
 */
package selnomex

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

sealed class RecommendState {
    data class PopularTitleState(
        val title: String = "지금 가장 인기!"
    ) : RecommendState()

    /**
     * 인기 쿠폰 목록
     */
    data class PopularCouponState(
        val items: List<CouponUi>
    ) : RecommendState()

    data class RecommendCouponState(
        val item: CouponUi,
        val index: Int
    ) : RecommendState()

    /**
     * 조회 개수
     */
    data class SearchCountState(
        val count: Int
    ) : RecommendState()

    data class NoRecommendState(
        val index: Int? = null
    ) : RecommendState()

    data class RecommendTitleState(
        val title: String
    ) : RecommendState()
}
