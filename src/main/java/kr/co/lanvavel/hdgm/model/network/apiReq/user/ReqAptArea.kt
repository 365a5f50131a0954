/*
 * Wraps one required, non-null customer number in a mutable data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAptArea(
    /*고객아이디*/
    var mcustNo: String
)
