/*
 * Same shape as ReqSelectWincube: two required Strings, mcustNo and couponNum.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectZlgoon (
    var mcustNo : String,
    var couponNum : String
)
