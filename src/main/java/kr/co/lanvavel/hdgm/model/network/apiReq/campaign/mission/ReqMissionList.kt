/*
 * Holds mcustNo and ptcoId as mutable request data; neither may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

data class ReqMissionList(
    var mcustNo: String,
    var ptcoId: String
)
