/*
 * Carries only mcustNo, the same shape as ReqTodayBenefit, but as a separate type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class ReqTodayRecommend(
    var mcustNo: String,
)
