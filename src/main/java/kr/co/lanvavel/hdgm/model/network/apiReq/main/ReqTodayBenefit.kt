/*
 * Carries only mcustNo, the same shape as ReqTodayRecommend, but as a separate type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class ReqTodayBenefit(
    var mcustNo: String,
)
