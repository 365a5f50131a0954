/*
 * Wraps a response code and message around a single HPDonaInfo object.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

data class RspDonaInfo (
    var code:String,
    var message:String,
    var donaInfo:HPDonaInfo
)
