/*
 * Gson-mapped click data built through a Lombok builder; nDayVal is a boxed Integer, so it stays
 * null when the JSON lacks it.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public final class ClickData {

    @SerializedName("clickType")
    private String clickType;

    @SerializedName("clickUrl")
    private String clickUrl;

    @SerializedName("nDayVal")
    private Integer nDayVal;
}
