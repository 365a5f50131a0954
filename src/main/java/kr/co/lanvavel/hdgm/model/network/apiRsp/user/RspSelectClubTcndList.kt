package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPTcnd

/**
 * tcndList holds HPTcnd from the approval package and is declared non-null.
 */
data class RspSelectClubTcndList (
    var code    : String,
    var message : String,

    var tcndList : List<HPTcnd>
)
