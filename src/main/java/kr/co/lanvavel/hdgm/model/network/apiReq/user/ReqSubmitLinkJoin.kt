package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Every field is a required non-null value; agreement lists are read-only.
 */
data class ReqSubmitLinkJoin(
    var ptcoId: String,        // 공통 ID
    var ptcoChId: String,        // 제휴 ID
    var mcustNo: String,        // 멤버쉽 고객 번호
    var tcndAgrList: List<TcndAgr>,   // 약관공통항목
    var mktAgrList: List<MktAgr>,  //  마케팅공통항목
    var swtcJoinPathGbcd: String         // 전환 연동 가입 경로 코드
)
