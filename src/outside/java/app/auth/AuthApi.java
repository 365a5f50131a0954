package app.auth;

import com.kakao.sdk.auth.model.AccessTokenResponse;
import com.kakao.sdk.auth.model.AgtResponse;

import app.http.FormEncoded;
import app.http.FormField;
import app.http.PostPath;
import app.net.ApiCall;

/**
 * Form-encoded POST endpoints; each parameter maps to the named form field.
 */
public interface AuthApi {
    @PostPath("api/agt")
    @FormEncoded
    ApiCall<AgtResponse> requestAgt(@FormField("client_id") String str, @FormField("access_token") String str2);

    /**
     * Same token endpoint as requestAccessToken; the caller's grant_type tells them apart.
     */
    @PostPath("oauth/token")
    @FormEncoded
    ApiCall<AccessTokenResponse> refreshToken(@FormField("client_id") String str, @FormField("android_key_hash") String str2, @FormField("refresh_token") String str3, @FormField("approval_type") String str4, @FormField("grant_type") String str5);

    /**
     * code_verifier is the PKCE verifier paired with the code.
     */
    @PostPath("oauth/token")
    @FormEncoded
    ApiCall<AccessTokenResponse> requestAccessToken(@FormField("client_id") String str, @FormField("android_key_hash") String str2, @FormField("code") String str3, @FormField("redirect_uri") String str4, @FormField("code_verifier") String str5, @FormField("approval_type") String str6, @FormField("grant_type") String str7);
}
