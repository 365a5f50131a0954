package kr.co.lanvavel.hdgm.model.network.apiReq.user

// 본인인증 사용자정보 확인
data class ReqConfirmCellSelf(
        var custNm: String,
        var frnrGb: String,
        var birthDt: String,
        var sexGbCd: String,
        var cellCorpType: String,
        var mophNo: String,
        var inputSelfCertSms: String,
        var certReqTxt: String,
        var recallByIpin: String,
        var ci: String,
        var mcustNo: String,
        var selfCert : SelfCert
)
