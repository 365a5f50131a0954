/*
 * Response carrying a result code, a message and a non-null list of term details.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspTcndList (
    var code : String,
    var message : String,
    var tcndList : List<RspTcndDetail>)
