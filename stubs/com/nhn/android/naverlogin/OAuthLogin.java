// Stand-in for the Naver ID login SDK (com.naver.nid:naveridlogin-android-sdk), which no registry
// serves. There is no Naver account service here: a login attempt never signs in, it records why
// and reports failure to its handler; no token is ever held.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

import com.nhn.android.naverlogin.data.OAuthErrorCode;

public final class OAuthLogin {
    private static final OAuthLogin INSTANCE = new OAuthLogin();

    // No server ever answers here, so there is no error code to keep.
    private final OAuthErrorCode lastErrorCode = new OAuthErrorCode(null);
    private String lastErrorDesc;

    private OAuthLogin() {
    }

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    /** Starts a login; here it fails at once (no Naver login service) and tells the handler so. */
    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        lastErrorDesc = "Naver login is not available";
        if (handler != null) {
            activity.runOnUiThread(() -> handler.run(false));
        }
    }

    public String getAccessToken(Context context) {
        return null;
    }

    public String getRefreshToken(Context context) {
        return null;
    }

    public long getExpiresAt(Context context) {
        return 0L;
    }

    public String getTokenType(Context context) {
        return null;
    }

    public OAuthErrorCode getLastErrorCode(Context context) {
        return lastErrorCode;
    }

    public String getLastErrorDesc(Context context) {
        return lastErrorDesc;
    }
}
