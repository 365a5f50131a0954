// Stand-in for the Kakao SDK common module (com.kakao.sdk:v2-common), which no registry serves:
// keeps the app key and the application context the SDK was started with.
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

    /** The app key given to init; null before init. */
    public static synchronized String getAppKey() {
        return appKey;
    }

    /** The application context given to init; null before init. */
    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
