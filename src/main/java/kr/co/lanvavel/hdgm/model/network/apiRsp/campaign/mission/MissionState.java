package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

/**
 * 05 to 07 are end states. DEFAULT maps an empty string, and codes outside 01 to 08 decode to
 * null.
 */
public enum MissionState {
    @SerializedName("01")
    PARTICIPATE("01"), // 미션 참여 상태
    @SerializedName("02")
    BEFORE_START("02"), // 미션 시작전
    @SerializedName("03")
    NON_PARTICIPATE("03"), // 미션 미참여 상태
    @SerializedName("04")
    COMING_SOON("04"), // 미션 행사 예정 상태
    @SerializedName("05")
    END("05"), // 미션 종료 상태
    @SerializedName("06")
    END_FULL("06"), // 미션 종료(정원마감)
    @SerializedName("07")
    END_BEFORE_CLOSING("07"), // 미션 종료(폐점)
    @SerializedName("08")
    HALT("08"),
    @SerializedName("")
    DEFAULT("");

    MissionState(String code) {
    }
}
