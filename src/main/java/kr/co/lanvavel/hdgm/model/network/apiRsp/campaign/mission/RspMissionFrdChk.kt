package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * Friend request check result. Every field is declared non-null, including gbcd.
 */
data class RspMissionFrdChk(
    var code:String, //친구 요청 체크 결과
    var message:String, // 친구 요청 체크 결과 메세지
    var gbcd: MissionAttend // 미션 참가 여부
)
