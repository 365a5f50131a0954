/*
 * Declares Retrofit calls that post form fields to a Kakao auth server. One call fetches an agt
 * response for an access token. The other two post to oauth/token, where grant_type separates
 * exchanging an authorization code from refreshing a token.
 */
package app.auth;

import com.kakao.sdk.auth.model.AccessTokenResponse;
import com.kakao.sdk.auth.model.AgtResponse;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.Call;

public interface AuthApi {
    @POST("api/agt")
    @FormUrlEncoded
    Call<AgtResponse> requestAgt(@Field("client_id") String str, @Field("access_token") String str2);

    @POST("oauth/token")
    @FormUrlEncoded
    Call<AccessTokenResponse> refreshToken(@Field("client_id") String str, @Field("android_key_hash") String str2, @Field("refresh_token") String str3, @Field("approval_type") String str4, @Field("grant_type") String str5);

    /**
     * Sends the PKCE code_verifier together with the authorization code and redirect_uri.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    Call<AccessTokenResponse> requestAccessToken(@Field("client_id") String str, @Field("android_key_hash") String str2, @Field("code") String str3, @Field("redirect_uri") String str4, @Field("code_verifier") String str5, @Field("approval_type") String str6, @Field("grant_type") String str7);
}
