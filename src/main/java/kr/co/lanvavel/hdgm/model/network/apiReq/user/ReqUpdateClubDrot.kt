package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Leaves or updates the member's club (member number and club id).
 */
data class ReqUpdateClubDrot(
    var mcustNo: String,
    var clubId: String
)
