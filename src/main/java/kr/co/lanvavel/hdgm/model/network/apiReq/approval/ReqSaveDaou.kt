/*
 * Holds two non-null, mutable strings, mcustNo and couponNum, as a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveDaou(
    var mcustNo : String,
    var couponNum: String
)
