/*
 * Pairs two strings, missnDt and missnId, in one data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

data class ReqPwEnterMissn(
    var missnDt : String,
    var missnId : String
)
