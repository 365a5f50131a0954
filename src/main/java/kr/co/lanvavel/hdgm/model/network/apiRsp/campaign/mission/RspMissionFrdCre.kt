package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

/**
 * Friend creation result. Equality and copy() cover all five fields.
 */
data class RspMissionFrdCre(
    var code: String, //친구 생성 결과
    var message: String,
    var reqMcustNo: String,
    var campNm: String,
    var custNm: String //초대받은 고객명
)
