/*
 * Basis for judging mission attendance; Gson maps "01" to RECEIVE and "02" to SEND.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

public enum AttGbcd {
    @SerializedName("01")
    RECEIVE("01"), // 수신횟수 판별
    @SerializedName("02")
    SEND("02"); // 발송횟수 판별

    AttGbcd(String code) {
    }
}
