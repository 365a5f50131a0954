/*
 * Pairs a String code with a PwAccountInfoWithStepCount object held in custInf.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwAccountInfoWithStepCount(
    var code: String,
    var custInf: PwAccountInfoWithStepCount
)
