// Stand-in for the Naver ID login SDK (com.naver.nid:naveridlogin-android-sdk), which no registry
// serves: the error of the last login attempt, by its code.
package com.nhn.android.naverlogin.data;

public final class OAuthErrorCode {
    private final String code;

    public OAuthErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
