/*
 * Value holder whose generated equality compares ofrId, campId and copnNo, all mutable strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqMyCouponDetail(var ofrId: String, var campId: String, var copnNo: String)
