/*
 * Has the same two required strings as ReqSaveDaou, under a separate type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveGsmbiz(
    var mcustNo : String,
    var couponNum: String
)
