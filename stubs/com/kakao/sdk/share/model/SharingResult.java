// Stand-in for SharingResult of the Kakao SDK share module (com.kakao.sdk:v2-share), which no
// registry serves: the intent that performs a KakaoTalk share, with the warning and argument
// messages its template validation gave.
package com.kakao.sdk.share.model;

import android.content.Intent;

import java.util.Map;

public final class SharingResult {
    private final Intent intent;
    private final Map<String, String> warningMsg;
    private final Map<String, String> argumentMsg;

    public SharingResult(Intent intent, Map<String, String> warningMsg, Map<String, String> argumentMsg) {
        this.intent = intent;
        this.warningMsg = warningMsg;
        this.argumentMsg = argumentMsg;
    }

    public Intent getIntent() {
        return intent;
    }

    public Map<String, String> getWarningMsg() {
        return warningMsg;
    }

    public Map<String, String> getArgumentMsg() {
        return argumentMsg;
    }
}
