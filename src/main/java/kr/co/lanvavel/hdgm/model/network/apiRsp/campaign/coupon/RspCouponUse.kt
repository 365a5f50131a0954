/*
 * Holds the code, message, pwdChk and myhPt strings from a coupon-use reply.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

data class RspCouponUse(
    var code: String,
    var message: String,
    var pwdChk: String,
    var myhPt: String
)
