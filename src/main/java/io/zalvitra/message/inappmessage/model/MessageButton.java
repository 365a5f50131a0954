package io.zalvitra.message.inappmessage.model;

import android.view.View;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import io.zalvitra.message.inappmessage.ButtonType;

import lombok.Data;

/**
 * A button of an in-app message. The server sends its look and its target; the button type and
 * a custom click listener are set on the device and never serialized.
 */
@Data
@Keep
public class MessageButton {
    @SerializedName("text")
    private String text;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("textStyle")
    private Integer textStyle;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("eventUrl")
    private String eventUrl;
    @SerializedName("deepLinkAS")
    private String deepLinkAS;
    @SerializedName("trackingId")
    private String trackingId;
    @SerializedName("activityName")
    private String activityName;

    private transient ButtonType buttonType;
    private transient View.OnClickListener onClickListener;
}
