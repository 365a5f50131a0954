/*
 * Carries only a code and a message, both non-null strings that can be reassigned.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSubmitCustTcndListNew(
    var code: String,
    var message: String
)
