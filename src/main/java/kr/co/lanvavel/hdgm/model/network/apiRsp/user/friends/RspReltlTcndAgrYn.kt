/*
 * Holds a response with a result code, message and the tcndAgrYn and frndDelYn strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

data class RspReltlTcndAgrYn(
        var code: String,
        var message: String,
        var tcndAgrYn: String,
        var frndDelYn: String
)
