/*
 * Holds a response code and message plus three more non-null, mutable string fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

data class RspDonaAgrInfo (
    var code:String,
    var message:String,
    var tcndTypeCd:String,
    var tcndVerNo:String,
    var tcndTypeCntn:String
)
