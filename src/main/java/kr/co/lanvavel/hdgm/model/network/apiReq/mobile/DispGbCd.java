package kr.co.lanvavel.hdgm.model.network.apiReq.mobile;

import com.google.gson.annotations.SerializedName;

/**
 * Codes skip 08, 09 and 11, and ALL is sent as literal text.
 */
public enum DispGbCd {
    @SerializedName("ALL")
    ALL("ALL"),
    // 이벤트 > 메인 visual
    @SerializedName("01")
    HOME_VISUAL("01"),
    // 마이H > 히스토리 > 포인트 내역 말줄임 > 최하단용 api
    @SerializedName("02")
    MY_H_BOTTOM("02"),
    // 이벤트 > 일반팝업
    @SerializedName("03")
    BENEFITS_EVENT("03"),
    // 이벤트 > 쿠폰팝업
    @SerializedName("04")
    BENEFITS_COUPON("04"),
    // H shop > 메인 visual
    @SerializedName("05")
    HOME_SHOP("05"),
    // 메인 > 16명의 H2엔터테이너 포스터(lock screen 적용)
    @SerializedName("06")
    LOCK_SCREEN("06"),
    // 메인 > 알파벳 하단 해당 브랜드 광고
    @SerializedName("07")
    ALPHABET_SUB("07"),
    // 혜택 > 이벤트 비틀비틀 배너
    @SerializedName("10")
    BENEFITS("10"),
    // 홈 > 플로팅 배너
    @SerializedName("12")
    MAIN_FLOATING("12");

    /**
     * The code is dropped here; only the annotation decides the JSON value.
     */
    DispGbCd(String code) {
    }
}
