/*
 * Holds three reassignable non-null strings (code, message and certReqnSeq), compared by value as
 * a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSendSimpleCertNum(
    var code: String,
    var message: String,
    var certReqnSeq : String
)
