/*
 * Pairs a String code with an Int jelly value, both non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwJellyCheck(
    var code: String,
    var jelly: Int
)
