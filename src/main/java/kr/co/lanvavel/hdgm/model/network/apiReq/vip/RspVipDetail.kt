/*
 * Carries a VIP detail response: result code and message, levels, validity period and benefit
 * images.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.vip

data class RspVipDetail(
    var code: String,
    var message: String,

    var tsaleAmt: String,
    var validFrom: String,
    var validTo: String,
    var nextLevel: String,
    var moreToNext: String,
    var curLevel: String,
    var missnUrl: String,
    var imgList: MutableList<VipBenefitImage>?
)
