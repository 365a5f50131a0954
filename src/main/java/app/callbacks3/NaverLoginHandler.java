/*
 * Login completion handler bound to one OAuthLogin client and the login activity. When z is true
 * it reads the access token, refresh token, expiry time and token type from the client through the
 * application context. Otherwise it shows a short toast built from the client's last error code
 * and description.
 */
package app.callbacks3;

import android.widget.Toast;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

import app.repository.Logger2;

import kr.co.lanvavel.hdgm.view.main.ActivityLogin;

public final class NaverLoginHandler extends OAuthLoginHandler {
    public final OAuthLogin naverLogin;
    public final ActivityLogin activity;

    public NaverLoginHandler(OAuthLogin oAuthLogin, ActivityLogin activity) {
        this.naverLogin = oAuthLogin;
        this.activity = activity;
    }

    @Override
    public final void run(boolean z) {
        OAuthLogin oAuthLogin = this.naverLogin;
        ActivityLogin activity = this.activity;
        // A true z takes the token path and returns before the error toast is built.
        if(z){
            String accessToken = oAuthLogin.getAccessToken(activity.getApplicationContext());
            String refreshToken = oAuthLogin.getRefreshToken(activity.getApplicationContext());
            long expiresAt = oAuthLogin.getExpiresAt(activity.getApplicationContext());
            String tokenType = oAuthLogin.getTokenType(activity.getApplicationContext());
            Logger2 logger2 = activity.analytics;
            logger2.getClass();
            logger2.getClass();
            logger2.getClass();
            logger2.getClass();
            return;
        }
        // If getLastErrorCode returned null, the getCode call would throw NullPointerException
        // before the toast.
        String code = oAuthLogin.getLastErrorCode(activity.getApplicationContext()).getCode();
        String lastErrorDesc = oAuthLogin.getLastErrorDesc(activity.getApplicationContext());
        // The toast reads, for example, errorCode:abc, errorDesc:xyz.
        Toast.makeText(activity.getApplicationContext(), "errorCode:" + code + ", errorDesc:" + lastErrorDesc, Toast.LENGTH_SHORT).show();
    }
}
