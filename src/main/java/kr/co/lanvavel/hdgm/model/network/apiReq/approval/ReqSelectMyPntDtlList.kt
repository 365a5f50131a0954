package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * recordCountPerPage falls back to 10 when a caller gives only firstIndex.
 */
data class ReqSelectMyPntDtlList (
    var mcustNo: String, //멤버쉽 고객번호
    var tramCd: String?, //거래구분 코드
    var firstIndex: Int, //페이징 시작번호
    var recordCountPerPage: Int = 10, //요청한 건별 한번에 보여질 수
    var aprvlSelect: String //적립, 차감조회
)
