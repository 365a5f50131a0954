/*
 * Holds just a code and a message, both non-null mutable strings compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSubmitLinkJoin(
    var code: String,
    var message: String
)
