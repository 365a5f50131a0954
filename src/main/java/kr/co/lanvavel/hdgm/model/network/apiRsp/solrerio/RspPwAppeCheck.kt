/*
 * Pairs a String code with a String yn value, both non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwAppeCheck(
    var code: String,
    var yn : String
)
