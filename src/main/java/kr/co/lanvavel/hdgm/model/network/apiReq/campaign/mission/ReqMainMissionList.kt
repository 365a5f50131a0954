package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

/**
 * All three are plain non-null Strings; callers must supply the expected codes.
 */
data class ReqMainMissionList(
    var mcustNo: String, //회원번호("")
    var ptcoId: String, //사업자 ID(22636)
    var mainYn: String  //메인여부(N)
)
