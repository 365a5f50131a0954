package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission

/**
 * Both fields are required non-null Strings; campId is not validated here.
 */
data class ReqMissionAttand(
    var mcustNo: String,    //회원 번호
    var campId:String,      //캠페인 ID : "8e3d0a634516434ab99e7213b91adf1c"
)
