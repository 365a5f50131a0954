/*
 * Gift coupon kind; Gson matches "01" to COUPON and "02" to PLUSPOINT.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift;

import com.google.gson.annotations.SerializedName;

public enum CouponType {
    @SerializedName("01")
    COUPON("01"),
    @SerializedName("02")
    PLUSPOINT("02");

    CouponType(String code) {
    }
}
