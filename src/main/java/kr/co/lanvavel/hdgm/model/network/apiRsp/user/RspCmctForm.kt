/*
 * Carries only a response code and message, both mutable non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspCmctForm(
    var code: String,
    var message: String
) {
}
