/*
 * Four mutable strings; the generated equals and copy cover campId, ofrId, copnNo and copnState.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqMyCouponState(var campId: String, var ofrId: String, var copnNo: String, var copnState: String)
