/*
 * Coupon usage status for requests; Gson reads and writes each constant as its two-digit code,
 * "01" through "04", via SerializedName.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon;

import com.google.gson.annotations.SerializedName;

public enum UseGbcd {
    @SerializedName("01")
    AVAILABLE("01"), // 사용가능
    @SerializedName("02")
    COMPLETE("02"), // 사용완료
    @SerializedName("03")
    EXPIRED("03"), // 사용기한 만료
    @SerializedName("04")
    PLUS_POINT("04"); // 적립 쿠폰

    UseGbcd(String code) {
    }
}
