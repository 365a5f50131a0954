package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Terms consent request; the consent flag is a String, not a Boolean, and no field has a default.
 */
data class ReqSaveSwtcPntAgr(
    var mcustNo: String,        // 모바일 회원번호
    var ptcoId: String,        // 점사ID
    var ptcoChId: String,        // 점사체인ID
    var tcndTypeCd: String,        // 약관유형코드
    var tcndAgrYn: String          // 약관동의여부
)
