/*
 * Retrofit interface for three user endpoints: fetch the current user with a secure resource flag
 * and property keys, sign up with form-encoded properties, and read service terms. Each method
 * returns a Call that does nothing until the caller executes or enqueues it.
 */
package app.user;

import com.kakao.sdk.user.model.User;
import com.kakao.sdk.user.model.UserServiceTerms;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

import kotlin.Unit;

public interface UserApi {
    @GET("/v2/user/me")
    Call<User> getMe(@Query("secure_resource") boolean secureResource, @Query("property_keys") String propertyKeys);

    @FormUrlEncoded
    @POST("/v1/user/signup")
    Call<Unit> signUp(@Field("properties") Map<String, String> additionalProperties);

    @GET("/v1/user/service/terms")
    Call<UserServiceTerms> getServiceTerms(@Query("extra") String extra);
}
