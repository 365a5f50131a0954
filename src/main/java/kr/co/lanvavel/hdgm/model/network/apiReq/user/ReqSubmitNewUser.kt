/*
 * Gathers a new-user request's identity, login, contact, referral, device, channel, card and
 * consent fields into one mutable data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * No parameter has a default, so callers must pass every field, using null where a value is
 * absent. The generated equals, hashCode and copy cover all properties. Only mktAgrList is typed
 * as a MutableList, so it can be changed in place; tcndList is exposed as a read-only List.
 */
data class ReqSubmitNewUser(

    var ci: String?,
    var mcustNo: String?,

    var custId: String?,
    var custPwd: String?,
    var custNo: String?,
    var custNm: String?,
    var birthDt: String?,
    var sexGbCd: String?,

    var regGbCd: String?,
    var custJoinTypeGbCd: String?,

    var frnrGb: String?, // 내국인, 외국인

    var mophNo: String?,
    var mophNoValidYn: String?,
    var email: String?,
    var emailValidYn: String?,
    var umbAppInstallYn: String?,
    var rcmNo: String?, //추천인 아이디
    var teInntId: String?, //팀원 아이디

    var autoLoginYn: String?, //자동로그인여부
    var birthYear: String?,

    var terminalOs: String?,

    var prtnrId: String?,
    var chnnlId: String?,
    var mktAgrDtm: String?,
    var cardNo: String?,
    var encKey: String?,

    var adId: String?, //광고아이디
    var dormBsicTermGbcd: String?, //휴면약관
    var recruitJoinPtcoId: String?,
    var frnchId: String?,
    var mktAgrList: MutableList<TcndForm>?,
    var tcndList: List<TcndForm>?,
    var selfCert: SelfCert?,

    var campId: String?,
)
