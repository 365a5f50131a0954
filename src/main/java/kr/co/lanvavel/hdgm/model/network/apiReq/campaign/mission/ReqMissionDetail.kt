/*
 * Holds mcustNo, campId and a RelType, a type imported from the response package, as mutable
 * request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType

data class ReqMissionDetail(
    var mcustNo: String,
    var campId: String,
    var relTypeGbcd: RelType
)
