/*
 * Three ordering choices that Gson reads from "01", "02" and "03"; getEntries returns a list built
 * once from values() when the enum initializes.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderType {

    @SerializedName("01") NEWLY("01"),

    @SerializedName("02") POP("02"),

    @SerializedName("03") MY("03");

    OrderType(String code) {
    }

    public static EnumEntries<OrderType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
