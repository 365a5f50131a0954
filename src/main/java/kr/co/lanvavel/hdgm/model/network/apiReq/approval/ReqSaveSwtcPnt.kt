package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Point amounts travel as strings, and scCardNo is the only field with a default, so only it may
 * be omitted.
 */
data class ReqSaveSwtcPnt(
    var mcustNo: String,    // 모바일 회원번호
    var ptcoId: String,    // 점사ID
    var frcsId: String,    // 가맹점ID
    var sagcyId: String,    // 맡은대리점ID
    var ptcoChId: String,    // 점사체인ID
    var certNo: String,    // 인증번호
    var ocrnUmbPnt: String,    // 사용엄브렐러포인트
    var ocrnAlcoPnt: String,    // 사용가맹점포인트
    var reqnGb: String,    // 전환구분
    var scCardNo: String =""       // 카드번호
)
