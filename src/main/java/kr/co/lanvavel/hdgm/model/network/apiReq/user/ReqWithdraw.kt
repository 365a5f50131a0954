/*
 * Wraps a single required mcustNo string as a data class value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqWithdraw(
    var mcustNo: String
)
