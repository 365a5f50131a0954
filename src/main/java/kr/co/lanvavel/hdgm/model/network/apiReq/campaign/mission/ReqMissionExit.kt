/*
 * Holds mcustNo and campId as mutable request data with value-based equality.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

data class ReqMissionExit(
    var mcustNo: String,
    var campId: String
)
