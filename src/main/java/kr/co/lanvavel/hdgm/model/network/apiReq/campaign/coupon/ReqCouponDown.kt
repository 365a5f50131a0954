/*
 * Request data for a coupon download; same fields as ReqCouponDetail, with copnNo nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqCouponDown(var mcustNo: String, var ofrId: String, var campId: String, var copnNo: String?)
