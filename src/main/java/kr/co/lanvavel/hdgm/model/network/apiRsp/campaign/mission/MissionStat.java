/*
 * Participant mission status from responses; Gson maps codes "00" through "05" by SerializedName.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

public enum MissionStat {
    @SerializedName("00")
    NON_PARTICIPATE("00"), // 미참여
    @SerializedName("01")
    WAITING("01"), // 대기
    @SerializedName("02")
    MISSION_START("02"), // 미션진행
    @SerializedName("03")
    EXIT("03"), // 종료
    @SerializedName("04")
    WITHDRAW("04"), // 탈퇴
    @SerializedName("05")
    HALT("05"), // 중단
    /**
     * An empty JSON string maps to DEFAULT rather than null, because Gson matches "" like any
     * other name.
     */
    @SerializedName("")
    DEFAULT("");

    MissionStat(String code) {
    }
}
