/*
 * Request data for a coupon detail lookup; only copnNo may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqCouponDetail(var mcustNo: String, var ofrId: String, var campId: String, var copnNo: String?)
