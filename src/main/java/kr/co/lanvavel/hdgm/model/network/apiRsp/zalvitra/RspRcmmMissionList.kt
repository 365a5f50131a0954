/*
 * Pairs a code and message with a non-null mission list; all fields are mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission

data class RspRcmmMissionList(
    var code       : String,
    var message    : String,
    var missionList : List<Mission>
)
