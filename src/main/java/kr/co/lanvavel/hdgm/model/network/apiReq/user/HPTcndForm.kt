package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * One term answer of ReqSubmitCustTcndListNew: the marketing kind (blank for plain terms), the
 * term type and "Y"/"N".
 */
data class HPTcndForm(
    var mktAgrTpGbCd: String,
    var tcndTpGbCd: String,
    var agreeYn: String
)
