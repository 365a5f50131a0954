// Stand-in for the Kakao SDK's OAuthToken (not served by any registry): the token a Kakao sign-in
// hands back; callers read only its access token.
package com.kakao.sdk.auth.model;

public final class OAuthToken {
    private final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
