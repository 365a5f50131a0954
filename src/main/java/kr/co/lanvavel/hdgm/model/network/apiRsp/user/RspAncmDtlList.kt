package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 공지사항 목록 조회
 */
data class RspAncmDtlList(
    //결과코드
    var code: String,
    //결과메세지
    var message: String,
    //공지사항 항목 리스트
    var ancmList : List<HPAncm>,
    //최상단 고정공지사항 항목 리스트
    var ancmTopList : List<HPAncm>
)
