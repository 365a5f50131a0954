package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * NEW ver / 고객 약관 동의 목록 API request
 */
data class ReqCustTcndListNew(
        var mcustNo: String,
        var mktAgrList: List<CustMktAgrForm>?,
        var tcndList: List<CustTcndForm>?
)
