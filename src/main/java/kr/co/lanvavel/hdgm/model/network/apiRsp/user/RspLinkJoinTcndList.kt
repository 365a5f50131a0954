/*
 * Wraps a code and message with a nullable ptcoTcndList of RspLinkJoinTcndDetail and two
 * IniTxtDetail values.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspLinkJoinTcndList(
    var code :String,
    var message :String,

    var ptcoTcndList:List<RspLinkJoinTcndDetail>?,
    var intlTxtInf : IniTxtDetail,
    var intlTxtUrlInf: IniTxtDetail

)
