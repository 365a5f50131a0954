package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Carries terms only, typed as TcndForm rather than HPTcndForm.
 */
data class ReqSubmitOfflineCustTcnd(
    var mcustNo: String,        // 멤버쉽 고객 번호
    var tcndList: MutableList<TcndForm>//  약관항목
)
