/*
 * Holds a response code and a checked flag, with no message field.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspPushToast(
    var code    : String,
    var checked : Boolean
)
