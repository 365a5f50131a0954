/*
 * Gson model for the text of a dialog: its title, its body content, and the labels of its confirm
 * and cancel buttons, each mapped from the JSON key of the same name.
 */
package kr.co.renvavia.sdk.net.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DialogData {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("confirm")
    private String confirm;

    @Expose
    @SerializedName("cancel")
    private String cancel;

    public final String getCancel() {
        return this.cancel;
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCancel(String str) {
        this.cancel = str;
    }

    public final void setConfirm(String str) {
        this.confirm = str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
