package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon;

import com.google.gson.annotations.SerializedName;

/**
 * Codes run 11 to 17 with no gaps, and only the annotations reach JSON.
 */
public enum CopnType {
    @SerializedName("11")
    FIXED_RATE("11"), // 정률 할인 금액
    @SerializedName("12")
    FLAT_SUM("12"), // 정액 할인 금액
    @SerializedName("13")
    PLUS_POINT("13"), // 플러스 포인트 할인 금액
    @SerializedName("14")
    GIVEAWAY("14"), // 증정 쿠폰
    @SerializedName("15")
    POINT_CHANGE("15"), // 포인트 전환 쿠폰 할인 금액
    @SerializedName("16")
    POINT_USE("16"), // 포인트사용 대체
    @SerializedName("17")
    EXTERNAL("17"); // 외부 상품권 연동 쿠폰

    CopnType(String code) {
    }
}
