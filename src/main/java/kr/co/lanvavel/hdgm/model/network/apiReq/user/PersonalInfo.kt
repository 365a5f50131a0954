package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Only reqnSeq and childYn may be null; every other field must be supplied at construction.
 */
data class PersonalInfo(
    var reqnSeq:String?, // 통합 회원 조회 요청 SEQ
    var mcustNo: String,
    var mcustId: String,
    var code: String,        // 응답 코드
    var name: String,        // 이름
    var mophNo: String,      // 휴대폰 번호
    var ci: String,          // CI
    var birth: String,       // 생년월일
    var gender: String,      // 성별
    var fgn: String,         // 내국인/외국인 구분
    var certType: String,    // 본인확인방법 구분
    var childYn: String?
)
