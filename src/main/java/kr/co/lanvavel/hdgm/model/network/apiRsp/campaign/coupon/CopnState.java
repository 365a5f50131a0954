/*
 * Coupon state from responses: Gson maps "01" to ISSUED and "02" to USED.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon;

import com.google.gson.annotations.SerializedName;

public enum CopnState {
    @SerializedName("01")
    ISSUED("01"), // 발급
    @SerializedName("02")
    USED("02"); // 사용

    CopnState(String code) {
    }
}
