/*
 * Groups six non-null strings with a CouponType value, so copnGbcd is the only field not typed as
 * free text.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType

data class ReqCopnTrf(
    var campId: String,
    var copnNo: String,
    var mcustNo: String,
    var recMcustNo: String,
    var ofrId: String,
    var copnGbcd: CouponType,
    var sendMsg: String
)
