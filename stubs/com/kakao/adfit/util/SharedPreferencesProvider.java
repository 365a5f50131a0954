// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the SDK's
// own preference file.
package com.kakao.adfit.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider {

    public static final String NAME = "com.kakao.adfit.preference";

    private SharedPreferencesProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
