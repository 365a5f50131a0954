package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPTcnd

/**
 * tcndList holds HPTcnd from the approval package and is declared non-null.
 */
data class RspSelectClubTcndList (
    var code    : String,
    var message : String,

    var tcndList : List<HPTcnd>
) {
    // The friends-club join screen reads the answer as its list of terms: its size and items are tcndList's.
    val size: Int get() = tcndList.size
    operator fun get(index: Int): HPTcnd = tcndList[index]
}
