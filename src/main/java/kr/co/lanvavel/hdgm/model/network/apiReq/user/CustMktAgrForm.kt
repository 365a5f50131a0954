package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * One marketing channel and the member's answer in a terms update (ReqCustTcndList.mktAgrList).
 */
data class CustMktAgrForm(
    var tcndTpcd: String,
    var tcndCfcd: String
)
