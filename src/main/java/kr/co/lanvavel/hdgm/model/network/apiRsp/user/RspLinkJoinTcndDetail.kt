/*
 * Holds one response entry: a code and message plus string flag, type and version fields, none of
 * them nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * RspLinkJoinTcndList uses this as the element type of its ptcoTcndList.
 */
data class RspLinkJoinTcndDetail(
    var code :String,
    var message :String,

    var tcndAgrYn:String,
    var tcndTypeCd:String,
    var onlnSwtcAgrYn:String,
    var mndrAgrTcndYn:String,
    var tcndTypeNm:String,
    var mktgUtlzMndrAgrYn:String,
    var tcndVerNo:String

)
