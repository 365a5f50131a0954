/*
 * Mission request status, from REQUEST at "01" to WITHDRAW at "05"; Gson converts by
 * SerializedName, and an unknown code yields null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

public enum ReqGbcd {
    @SerializedName("01")
    REQUEST("01"), // 요청
    @SerializedName("02")
    ACCEPT("02"), // 수락
    @SerializedName("03")
    REJECT("03"), // 거절
    @SerializedName("04")
    EXIT("04"), // 종료
    @SerializedName("05")
    WITHDRAW("05"); // 탈퇴

    ReqGbcd(String code) {
    }
}
