// Stand-in for the Naver ID login SDK (com.naver.nid:naveridlogin-android-sdk), which no registry
// serves: the callback a login attempt reports to (true when the login succeeded).
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {
    public abstract void run(boolean success);
}
