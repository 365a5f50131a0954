/*
 * Coupon category in responses; Gson reads "01" as COUPON and "02" as PLUS_COUPON.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon;

import com.google.gson.annotations.SerializedName;

public enum CopnGbcd {
    @SerializedName("01")
    COUPON("01"),
    @SerializedName("02")
    PLUS_COUPON("02");

    CopnGbcd(String code) {
    }
}
