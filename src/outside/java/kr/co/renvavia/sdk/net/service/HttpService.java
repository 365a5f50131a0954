package kr.co.renvavia.sdk.net.service;

import java.util.Map;

import kr.co.renvavia.sdk.net.ResponseList;
import kr.co.renvavia.sdk.net.models.AccessTokenVO;
import kr.co.renvavia.sdk.net.models.UserVO;

import retrofit2.Call;

import on.Callback;
import on.e_2;
import on.o_2;

/**
 * All three endpoints take a string map of parameters and answer with a ResponseList of the model
 * named in its type.
 */
public interface HttpService {

    //jwt/api/generate
    @e_2
    @o_2("/srv/jwt/api/generate")
    Call<ResponseList<AccessTokenVO>> getAccessToken(@Callback Map<String, String> map);

    //jwt/api/refresh
    @e_2
    @o_2("/srv/jwt/api/refresh")
    Call<ResponseList<AccessTokenVO>> getRefreshAccessToken(@Callback Map<String, String> map);

    //user/api/select
    @e_2
    @o_2("/srv/user/api/select")
    Call<ResponseList<UserVO>> getUserInfo(@Callback Map<String, String> map);
}
