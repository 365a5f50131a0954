/*
 * Holds a result code and message, a nullable copnNo and a copnDownYn flag string.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

data class RspCouponDown(
    var code: String,
    var message: String,
    var copnNo: String?,
    var copnDownYn: String
)
