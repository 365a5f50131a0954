/*
 * Handles the result of a Kakao login attempt on the find-ID screen. On success it stores the
 * access token through setUserId and then asks UserApiClient for the current user. User denial or
 * cancel ends silently, and any other failure retries through Kakao account login with the
 * activity's kakaoAuthListener.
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

import app.callbacks4.DispatchFunction2;
import kr.co.lanvavel.hdgm.view.user.ActivityFindId;

// Callback: 카카오 로그인 결과 처리
public final class FindIdKakaoLoginCallback implements Function2<OAuthToken, Throwable, Unit> {
    public FindIdKakaoLoginCallback(ActivityFindId activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(OAuthToken token, Throwable error) {
        // Only user denial (AuthError AccessDenied) and user cancel (ClientError Cancelled) return
        // silently; every other failure falls back to Kakao account login with kakaoAuthListener.
        if (error != null) {
            // Errors that are not a ClientError reach the account-login fallback below unless they
            // are an AuthError whose reason is AccessDenied.
            if (!(error instanceof ClientError)) {
                if (error instanceof AuthError) {
                    AuthError authError = (AuthError)error;
                    if (authError.getReason() == AuthErrorCause.AccessDenied) {
                        return Unit.INSTANCE;
                    }
                }

                // 취소·거부가 아닌 오류 처리
                UserApiClient.Companion.getInstance().loginWithKakaoAccount(activity, activity.getKakaoAuthListener());
                return Unit.INSTANCE;
            } else {
                ClientError clientError = (ClientError)error;
                // A ClientError with any reason other than Cancelled is treated like other
                // failures.
                if (clientError.getReason() != ClientErrorCause.Cancelled) {
                    UserApiClient.Companion.getInstance().loginWithKakaoAccount(activity, activity.getKakaoAuthListener());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        } else if (token != null) {
            activity.setUserId(token.getAccessToken());

            // The lookup result goes to a DispatchFunction2 built from this activity and 1.
            UserApiClient.Companion.getInstance().me(new DispatchFunction2(activity, 1));
        }

        // Reached when token and error are both null, which does nothing.
        return Unit.INSTANCE;
    }

    public final ActivityFindId activity;
}
