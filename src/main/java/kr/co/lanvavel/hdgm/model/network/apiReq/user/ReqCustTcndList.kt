package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * 고객 약관 동의 목록 API request
 */
data class ReqCustTcndList(
        var mcustNo: String,
        var mktAgrList: List<CustMktAgrForm>?,
        var tcndList: List<CustTcndForm>?,
        var dormBsicTermGbcd: String?,
        var intnTelNtnl: String,
        var mophNo: String
)
