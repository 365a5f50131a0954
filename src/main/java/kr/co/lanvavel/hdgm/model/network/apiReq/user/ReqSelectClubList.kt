package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Membership number and club type code are both required and non-null.
 */
data class ReqSelectClubList (
        var mcustNo : String,                   // 멤버쉽 고객번호
        var clubTypeGbcd : String               // 클럽구분 코드
)
