/*
 * Gson-mapped campaign push data with a Lombok builder and all-args constructor; every field, the
 * count included, is a String, and only pushSendDtm has a getter.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@Builder
@ToString
@AllArgsConstructor
public final class CampaignKeyData {
    @SerializedName("campaignKey")
    private String campaignKey;

    @SerializedName("pushMsgType")
    private String pushMsgType;

    @SerializedName("pushMsgCnt")
    private String pushMsgCnt;

    @Getter
    @SerializedName("pushSendDtm")
    private String pushSendDtm;
}
