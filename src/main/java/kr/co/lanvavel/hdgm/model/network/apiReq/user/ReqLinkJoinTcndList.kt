/*
 * Holds four non-null string fields, including the mcustNo field the three classes above also
 * hold.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLinkJoinTcndList (
    var ptcoId : String,
    var ptcoChId : String,
    var mcustNo : String,
    var intlTxtGbcd : String
)
