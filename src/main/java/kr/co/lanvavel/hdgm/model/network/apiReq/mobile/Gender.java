/*
 * Gson maps gender code "1" to MALE and "2" to FEMALE.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile;

import com.google.gson.annotations.SerializedName;

public enum Gender {
    @SerializedName("1")
    MALE("1"),
    @SerializedName("2")
    FEMALE("2");

    Gender(String code) {
    }
}
