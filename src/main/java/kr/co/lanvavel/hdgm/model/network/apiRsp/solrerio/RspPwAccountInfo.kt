/*
 * Pairs a String code with a PwAccountInfo object held in custInf.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwAccountInfo(
    var code: String,
    var custInf: PwAccountInfo
)
