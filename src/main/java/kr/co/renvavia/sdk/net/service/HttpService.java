/*
 * Retrofit service with three form-encoded POST calls under /srv: issue a JWT access token,
 * refresh it, and fetch user info. Each call sends the map's entries as form fields and parses the
 * body into a ResponseList of the model type.
 */
package kr.co.renvavia.sdk.net.service;

import java.util.Map;

import kr.co.renvavia.sdk.net.ResponseList;
import kr.co.renvavia.sdk.net.models.AccessTokenVO;
import kr.co.renvavia.sdk.net.models.UserVO;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpService {

    //jwt/api/generate
    @FormUrlEncoded
    @POST("/srv/jwt/api/generate")
    Call<ResponseList<AccessTokenVO>> getAccessToken(@FieldMap Map<String, String> map);

    //jwt/api/refresh
    @FormUrlEncoded
    @POST("/srv/jwt/api/refresh")
    Call<ResponseList<AccessTokenVO>> getRefreshAccessToken(@FieldMap Map<String, String> map);

    //user/api/select
    @FormUrlEncoded
    @POST("/srv/user/api/select")
    Call<ResponseList<UserVO>> getUserInfo(@FieldMap Map<String, String> map);
}
