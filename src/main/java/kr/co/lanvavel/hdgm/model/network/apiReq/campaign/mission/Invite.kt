/*
 * Invitation request data that can also be flattened into one colon-separated name,value string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType

data class Invite(
    var mcustNo: String,    //회원번호(추천인)
    var campId: String,     //캠페인번호
    var missionGid: String?,//미션번호
    var typeGbcd: RelType      //추천타입(1초대)
) {
    /**
     * A null missionGid is formatted as the text null.
     */
    val value: String
        get() = "campId,%s:missionGid,%s:typeGbcd,%s:mcustNo,%s".format(campId, missionGid, typeGbcd.relTypeGbcd, mcustNo)
}
