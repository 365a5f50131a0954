package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

import java.util.ArrayList

/**
 * Splits the resident number across rrno1 and rrno2; both lists are mutable java.util.ArrayList.
 */
data class ReqDonaRcptApply(
    var encKey : String,
    var rrno1 : String, // 주민등록번호(앞자리)
    var rrno2 : String, // 주민등록번호(뒷자리)
    var emailAdr : String, // 이메일 주소
    var mcustNo : String, // 회원번호
    var tcndList : ArrayList<HPTcndListForApply2>,
    var ntsDeclList : ArrayList<HPNtsDeclList>, // 국세청 신고 목록
)
