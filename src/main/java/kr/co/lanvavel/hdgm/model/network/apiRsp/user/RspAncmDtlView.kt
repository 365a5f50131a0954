package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 공지사항 상세 정보 조회
 */

data class RspAncmDtlView(
    //결과코드
    var code: String,
    //결과메세지
    var message: String,
    //  공지사항 상세 정보
    var ancmDtl : HPAncm,
    //  첨부파일 리스트
    var atflList : List<HPAtfl>
)
