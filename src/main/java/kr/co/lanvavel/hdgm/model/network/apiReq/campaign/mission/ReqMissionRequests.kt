/*
 * Holds a single non-null mcustNo as mutable request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

data class ReqMissionRequests(
    var mcustNo: String
)
