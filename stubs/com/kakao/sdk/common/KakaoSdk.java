// Stand-in for the Kakao SDK common module (com.kakao.sdk:v2-common), which no registry serves:
// keeps the app key the SDK was started with.
package com.kakao.sdk.common;

import android.content.Context;

public final class KakaoSdk {
    private static Context applicationContext;
    private static String appKey;

    private KakaoSdk() {
    }

    public static synchronized void init(Context context, String key) {
        applicationContext = context.getApplicationContext();
        appKey = key;
    }
}
