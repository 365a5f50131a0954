/*
 * Mission progress type; Gson maps "01" through "04" by SerializedName, and each constant also
 * keeps its code.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission;

import com.google.gson.annotations.SerializedName;

public enum RelType {
    @SerializedName("01")
    STAMP("01"),
    @SerializedName("02")
    GAUGE("02"),
    @SerializedName("03")
    PTCO_STAMP("03"),
    @SerializedName("04")
    MULTI_GAGE("04");

    /**
     * Holds the same code as the annotation; for example, GAUGE holds "02".
     */
    private final String relTypeGbcd;

    RelType(String relTypeGbcd) {
        this.relTypeGbcd = relTypeGbcd;
    }

    /**
     * Returns the stored code, so callers get the wire value without Gson.
     */
    public final String getRelTypeGbcd() {
        return this.relTypeGbcd;
    }
}
