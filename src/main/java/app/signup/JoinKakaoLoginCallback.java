/*
 * Handles a Kakao login result on the join screen. On success it stores the access token with
 * setKakaoToken and then calls requestKakaoLogin, in that order. User denial or cancel ends
 * silently, and any other failure retries through Kakao account login with the activity's
 * loginCallback.
 */
package app.signup;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import app.user.UserApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

// Callback: 카카오 로그인 결과 처리
public final class JoinKakaoLoginCallback implements Function2<OAuthToken, Throwable, Unit> {
    public JoinKakaoLoginCallback(ActivityJoin activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(OAuthToken token, Throwable error) {
        // Only user denial (AuthError AccessDenied) and user cancel (ClientError Cancelled) return
        // silently; every other failure falls back to Kakao account login with loginCallback.
        if (error != null) {
            // Non-client errors reach the fallback unless they are an AuthError whose reason is
            // AccessDenied.
            if (!(error instanceof ClientError)) {
                if (error instanceof AuthError) {
                    if (((AuthError)error).getReason() == AuthErrorCause.AccessDenied) {
                        // 사용자 거부
                        return Unit.INSTANCE;
                    }
                }

                // 취소·거부가 아닌 오류 처리
                UserApiClient.Companion.getInstance().loginWithKakaoAccount(activity, activity.getLoginCallback());
                return Unit.INSTANCE;
            } else {
                ClientError clientError = (ClientError)error;
                // Only the Cancelled reason is silent; any other ClientError retries with account
                // login.
                if (clientError.getReason() != ClientErrorCause.Cancelled) {
                    UserApiClient.Companion.getInstance().loginWithKakaoAccount(activity, activity.getLoginCallback());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        } else if (token != null) {
            // The token is set before requestKakaoLogin is called.
            activity.setKakaoToken(token.getAccessToken());

            // requestKakaoLogin
            activity.requestKakaoLogin();
        }

        // Both arguments null: nothing happens.
        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
