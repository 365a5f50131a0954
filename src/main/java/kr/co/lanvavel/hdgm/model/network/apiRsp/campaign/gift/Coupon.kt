/*
 * Mutable data class for one gift coupon: every field is a String except copnGbcd, a CouponType,
 * and expDate is the only field with a default.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class Coupon(
    var campId: String,
    var ofrId: String,
    var copnImgUrl: String,
    var clubYn: String,
    var copnNo: String,
    var giftNm: String,
    var plspnt: String,
    var copnGbcd: CouponType,
    var valStDt: String,
    var valEdDt: String,
    var expDate: String = "",
)
