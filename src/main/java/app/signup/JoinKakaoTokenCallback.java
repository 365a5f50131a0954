/*
 * Token-only Kakao callback for the join screen: on success with a token, it stores the access
 * token and calls requestKakaoLogin. Any error, or a missing token, is ignored without a retry or
 * logging.
 */
package app.signup;

import com.kakao.sdk.auth.model.OAuthToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

// Callback: 카카오 로그인 토큰 결과 처리
public final class JoinKakaoTokenCallback implements Function2<OAuthToken, Throwable, Unit> {
    public JoinKakaoTokenCallback(ActivityJoin activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(OAuthToken token, Throwable error) {
        if (error == null && token != null) {
            activity.setKakaoToken(token.getAccessToken());

            // requestKakaoLogin
            activity.requestKakaoLogin();
        }

        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
