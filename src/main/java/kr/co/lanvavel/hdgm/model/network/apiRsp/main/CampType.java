/*
 * Maps six campaign kinds to the JSON strings "01" through "06" for Gson; the constructor does not
 * keep its code argument, so matching relies only on @SerializedName.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampType {

    @SerializedName("01") POINT("01"),

    @SerializedName("02") RELATIONAL("02"),

    @SerializedName("03") COUPON("03"),

    @SerializedName("04") PLUSPOINT("04"),

    @SerializedName("05") ALPHABET("05"),

    @SerializedName("06") GIVEAWAY("06");

    CampType(String code) {
    }

    public static EnumEntries<CampType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Filled once in the static block from values(), so getEntries returns the constants in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
