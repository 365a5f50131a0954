/*
 * Holds mcustNo, campId and typeGbcd, a RelType imported from the response package.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType

data class ReqMissionGrpCre(
    var mcustNo: String,
    var campId: String,
    var typeGbcd: RelType
)
