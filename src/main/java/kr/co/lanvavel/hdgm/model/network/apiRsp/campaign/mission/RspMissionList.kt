package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 미션목록 조회 응답
 */
data class RspMissionList(
    var code : String,
    var message : String,
    @Expose
    @SerializedName("camp13List")
    var camp13List: List<Mission>,
    var missionCnt : String,
    var missionList : List<Mission>
)
