// Stand-in for the Kakao SDK's AgtResponse (com.kakao.sdk:v2-auth, not served by any registry): the
// reply of the auth server's agt endpoint; callers read only the agt it carries.
package com.kakao.sdk.auth.model;

import com.google.gson.annotations.SerializedName;

public final class AgtResponse {
    @SerializedName("agt")
    private final String agt;

    public AgtResponse(String agt) {
        this.agt = agt;
    }

    public String getAgt() {
        return agt;
    }
}
