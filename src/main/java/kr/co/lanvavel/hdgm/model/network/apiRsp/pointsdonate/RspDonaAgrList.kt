/*
 * Pairs a response code and message with a list of HPTcndList entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

data class RspDonaAgrList  (
    var code:String,
    var message:String,
    var tcndList: List<HPTcndList>
)
