/*
 * Gift direction flag; Gson deserializes "01" as FROM and "02" as TO.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift;

import com.google.gson.annotations.SerializedName;

public enum GiveGet {
    @SerializedName("01")
    FROM("01"),
    @SerializedName("02")
    TO("02");

    GiveGet(String code) {
    }
}
