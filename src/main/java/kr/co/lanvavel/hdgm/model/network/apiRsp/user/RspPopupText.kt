/*
 * Holds a response code and message, with a TxtList result that may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspPopupText (
    var code    : String,
    var message : String,

    var result  : TxtList?
)
