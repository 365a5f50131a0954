/*
 * Gift kind read from responses; Gson maps "01", "02" and "03" to POINT, COUPON and PLUSPOINT in
 * that order.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift;

import com.google.gson.annotations.SerializedName;

public enum GiftType {
    @SerializedName("01")
    POINT("01"),
    @SerializedName("02")
    COUPON("02"),
    @SerializedName("03")
    PLUSPOINT("03");

    GiftType(String code) {
    }
}
