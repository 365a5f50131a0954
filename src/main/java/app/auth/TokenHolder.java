/*
 * Contract for a store that returns and replaces the current OAuthToken.
 */
package app.auth;

import com.kakao.sdk.auth.model.OAuthToken;

public interface TokenHolder {
    OAuthToken getToken();

    void setToken(OAuthToken oAuthToken);
}
