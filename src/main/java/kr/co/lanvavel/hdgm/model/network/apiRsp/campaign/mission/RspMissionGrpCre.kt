package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * Group creation result. The name and missionGid are both declared non-null strings.
 */
data class RspMissionGrpCre(
    var code: String, //그룹 생성 결과
    var message: String, //그룹 생성 결과 메세지
    var mssnGrpNm: String, //그룹 명
    var missionGid: String // 미션 그룹아이디
)
