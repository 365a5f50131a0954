/*
 * Holds the single access_token value that Gson maps from a JSON response, and is Serializable so
 * it can travel through Java serialization.
 */
package kr.co.renvavia.sdk.net.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AccessTokenVO implements Serializable {

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public final String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(String str) {
        this.accessToken = str;
    }
}
