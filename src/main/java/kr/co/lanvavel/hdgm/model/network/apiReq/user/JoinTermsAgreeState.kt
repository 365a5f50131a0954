package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Only tcndTypeNm and mndrAgrTcndYn may be null; userAgree is a Boolean.
 */
data class JoinTermsAgreeState(
    var userAgree: Boolean,         //해당 약관에 동의를 했는지
    var tcndTypeCd: String,         //약관 유형 코드
    var tcndTypeNm: String?,        //약관명
    var onlnSwtcAgrYn: String,      //온라인 스위치 동의 여부
    var mktgUtlzMndrAgrYn: String,  //마케팅 활용 동의 여부
    var mndrAgrTcndYn: String?

)
