package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

/**
 * Three of the four codes are refusals; only 01 allows attending.
 */
public enum MissionAttend {
    @SerializedName("01")
    POSIBLE("01"), // 가능
    @SerializedName("02")
    IMPOSIBLE("02"), // 불가능
    @SerializedName("03")
    IMPOSIBLE_MISSION("03"), // 불가(본 미션 참여자만)
    @SerializedName("04")
    IMPOSIBLE_SELF("04"); // 불가(참여 본인 일때)

    MissionAttend(String code) {
    }
}
