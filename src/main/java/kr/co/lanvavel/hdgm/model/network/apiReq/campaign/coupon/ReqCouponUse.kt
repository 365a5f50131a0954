/*
 * Request data for coupon use; copnNo and menageNo may be null, and the other fields are required.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqCouponUse(
    var mcustNo: String,
    var ofrId: String,
    var campId: String,
    var copnNo: String?,
    var menageNo: String?,
)
