/*
 * Wraps one image URL; RspVipDetail holds a list of these.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.vip

data class VipBenefitImage(
    var imgUrl: String
)
