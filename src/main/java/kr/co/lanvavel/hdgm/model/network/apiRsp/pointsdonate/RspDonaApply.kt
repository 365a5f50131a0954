/*
 * Carries only a response code and message, both non-null, mutable strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

data class RspDonaApply  (
    var code:String,
    var message:String

    )
