/*
 * Pairs mcustNo with copnGbcd; both are mutable and cannot be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqMyCouponList(var mcustNo: String, var copnGbcd: String)
