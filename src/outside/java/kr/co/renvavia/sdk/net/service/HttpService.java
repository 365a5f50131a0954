package kr.co.renvavia.sdk.net.service;

import java.util.Map;

import kr.co.renvavia.sdk.net.ResponseList;
import kr.co.renvavia.sdk.net.models.AccessTokenVO;
import kr.co.renvavia.sdk.net.models.UserVO;

import mn.b_2;

import on.d_2;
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
    b_2<ResponseList<AccessTokenVO>> getAccessToken(@d_2 Map<String, String> map);

    //jwt/api/refresh
    @e_2
    @o_2("/srv/jwt/api/refresh")
    b_2<ResponseList<AccessTokenVO>> getRefreshAccessToken(@d_2 Map<String, String> map);

    //user/api/select
    @e_2
    @o_2("/srv/user/api/select")
    b_2<ResponseList<UserVO>> getUserInfo(@d_2 Map<String, String> map);
}
