package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 공지
 */
data class HPAncm (
        var bbcId : String,//게시물아이디
        var bbcTitl : String,//제목
        var topAncmYn : String,//상단고정여부
        var ptupTrtyGbcd : String,//전송대상
        var ptupTrtyNm : String,//매장명
        var sortSeq : String,//정렬순서
        var regDtm : String,//등록날짜
        var rnum : String,//고유번호
        var bbcCntn : String,//내용
        var atflNo : String,//첨부파일아이디
        var faqTypeGbcd : String,//문의통바일 코드
        var faqTypeNm : String,//문의통바일 명
        var atflList : List<HPAtfl>,//첨부화일 정보
        var webLoad : Boolean,//웹 테이블 데이터 로드 여부
        var open : Boolean,//확장 상태
        var isTopAncm : Boolean//중요한 공지여부
)
