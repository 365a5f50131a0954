/*
 * Handles the result of a token login, given as token and error. A user cancel or an access-denied
 * error ends quietly; any other error retries through account login using the activity's own
 * callback. On success the access token is kept on the activity and passed to its view model. A
 * null token with no error does nothing. Every path returns Unit.
 */
package app.callbacks3;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import app.repository.Logger2;
import app.user.UserApiClient;

import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.main.ActivityLogin;

public final class LoginTokenCallback implements Function2 {
    public final ActivityLogin login;

    public LoginTokenCallback(ActivityLogin login) {
        this.login = login;
    }

    @Override
    public final Object invoke(Object obj, Object errorObj) {
        ActivityLogin login = this.login;
        Logger2 logger2 = login.analytics;
        final OAuthToken oAuthToken = (OAuthToken) obj;
        final Throwable th = (Throwable) errorObj;
        if (th != null) {
            th.getMessage();
            logger2.getClass();
            // A user cancel stops here without the account-login fallback, so no second login
            // screen opens after the user backed out.
            if ((th instanceof ClientError) && ((ClientError) th).getReason() == ClientErrorCause.Cancelled) {
                return kotlin.Unit.INSTANCE;
            } else if ((th instanceof AuthError) && ((AuthError) th).getReason() == AuthErrorCause.AccessDenied) {
                return kotlin.Unit.INSTANCE;
            } else {
                // falls back to logging in with the Kakao account
                UserApiClient.Companion.getInstance().loginWithKakaoAccount(login, login.kakaoLoginCallback);
            }
        } else if (oAuthToken != null) {
            oAuthToken.getAccessToken();
            logger2.getClass();
            // The token string is stored in lastUserId before the view model login call.
            login.lastUserId = oAuthToken.getAccessToken();
            login.getViewModel().loginWithKakaoToken(oAuthToken.getAccessToken());
        } else {
        }
        return kotlin.Unit.INSTANCE;
    }
}
