package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.ReqGbcd

/*
    Description : campaign > 미션 API Request Class
    Functions : - campId: String        // 미션캠페인 id
                - missionGid: String    // 미션 id
                - mcustNo: String       // 유저 id
                - regGbcd: ReqGbcd      // 사전 신청 구분 (01 : 참여 신청, 02 : 참여 신청 취소)
                - typeGbcd: String      // 1 : 미션 참여, 2 : 리워드 지급 신청
 */

data class ReqMissionAccRef(
    var campId: String,
    var missionGid: String,
    var mcustNo: String,
    var regGbcd: ReqGbcd,
    var typeGbcd: String
)
