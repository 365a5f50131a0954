/*
 * Wraps one required string, so equality and hashing compare only that field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSelectClubTcndList(
    var clubId : String         // 클럽ID
)
