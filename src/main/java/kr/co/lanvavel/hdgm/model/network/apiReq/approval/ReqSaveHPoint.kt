/*
 * Holds two required strings; the coupon field is named copnNo here, not couponNum.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveHPoint(
    var mcustNo : String,
    var copnNo: String
)
