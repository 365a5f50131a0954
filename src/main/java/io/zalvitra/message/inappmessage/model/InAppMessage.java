package io.zalvitra.message.inappmessage.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import io.zalvitra.message.inappmessage.MessageType;

import lombok.Data;

/**
 * An in-app message as the campaign response carries it under "inAppMessage".
 */
@Data
@Keep
public class InAppMessage {
    @SerializedName("messageType")
    private MessageType messageType;
    /** Window gravity of the sticky layouts (Gravity.TOP or Gravity.BOTTOM). */
    @SerializedName("gravity")
    private int gravity;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("closeUrl")
    private String closeUrl;
    /** 1 rounds the corners of the cards. */
    @SerializedName("isRound")
    private int isRound;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("title")
    private MessageText title;
    @SerializedName("body")
    private MessageText body;
    @SerializedName("positiveButton")
    private MessageButton positiveButton;
    @SerializedName("negativeButton")
    private MessageButton negativeButton;
    @SerializedName("useNDay")
    private Boolean useNDay;
    @SerializedName("nDayVal")
    private Integer nDayVal;
}
