package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * One term and the member's answer in a terms update (ReqCustTcndList.tcndList).
 */
data class CustTcndForm(
    var tcndTpcd: String,
    var tcndCfcd: String?
)
