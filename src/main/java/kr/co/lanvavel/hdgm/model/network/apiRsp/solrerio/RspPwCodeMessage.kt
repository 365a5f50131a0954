/*
 * Pairs a String code with a String message, both non-null and mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwCodeMessage(
    var code: String,
    var message: String
)
