package kr.co.renvavia.sdk.net.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user of the user info answer. Gson fills usrIdx from the "usrIdx" key.
 */
public final class UserVO implements Serializable {

    @Expose
    @SerializedName("usrIdx")
    private String usrIdx;

    public final String getUsrIdx() {
        return usrIdx;
    }

    public final void setUsrIdx(String str) {
        this.usrIdx = str;
    }
}
