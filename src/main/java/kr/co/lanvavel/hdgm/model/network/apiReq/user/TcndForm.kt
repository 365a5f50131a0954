/*
 * Only agreeYn must be given, as a String; the Boolean agrYn defaults to true.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class TcndForm(
    var tcndTpGbCd:String?,
    var mktAgrTpGbCd:String?,
    var agreeYn:String,
    var version: String?,
    var cdNm: String?,
    var agrYn:Boolean = true
)
