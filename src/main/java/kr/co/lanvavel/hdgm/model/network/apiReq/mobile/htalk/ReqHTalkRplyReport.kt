package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

/**
 * HTalk 댓글 신고
 */
data class ReqHTalkRplyReport(

    /** 스토리 ID */
    var storyId : String,

    /** 댓글 일련번호 */
    var rplySeq : String,

    /** 댓글신고여부 02:신고(하드코딩) */
    var rplyFlagGbcd: String = "02",

    /** 댓글신고여부구분 Y:신고 */
    var rplyFlagYn: String = "Y",

    /** 신고이유 */
    var rplyDeclRsnGbcd : String

)
