package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * All ten fields are required and non-null. Dates and flags are plain strings, and their format is
 * not checked here.
 */
data class ReqEReceipt(

    var mcustNo              : String,      //카드번호
    var ptcoId               : String,      //회원사
    var frcsId               : String,      //가맹점
    var firstIndex           : Int,         //페이지번호
    var recordCountPerPage   : Int,         //페이지에 보여줄 개수
    var termGbcd             : String,      //기간구분
    var strtDt               : String,      //시작일
    var endDt                : String,      //종료일
    var eltrRcptDsgnYn       : String,      //전자영수증
    var rfndSlipYn           : String       //환불영수증

) {
}
