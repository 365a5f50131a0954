/*
 * Lists three file kinds that Gson reads from the two-digit JSON codes "01" to "03" through
 * @SerializedName, plus an entries list built once from values().
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileGbCd {

    @SerializedName("01") IMAGE("01"),

    @SerializedName("02") YOUTUBE("02"),

    @SerializedName("03") VIDEO("03");

    FileGbCd(String code) {
    }

    public static EnumEntries<FileGbCd> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
