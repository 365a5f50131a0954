/*
 * Yes/no flag in requests; Gson writes Y as "01" and N as "02" through SerializedName.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon;

import com.google.gson.annotations.SerializedName;

public enum PriGbcd {
    @SerializedName("01")
    Y("01"),
    @SerializedName("02")
    N("02");

    PriGbcd(String code) {
    }
}
