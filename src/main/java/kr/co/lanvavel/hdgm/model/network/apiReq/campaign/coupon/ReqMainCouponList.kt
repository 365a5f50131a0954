/*
 * Data class with two mutable, non-null string fields: copnGbcd and mainYn.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqMainCouponList(var copnGbcd: String, var mainYn: String)
