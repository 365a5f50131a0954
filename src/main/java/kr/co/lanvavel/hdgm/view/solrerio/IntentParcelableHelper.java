package kr.co.lanvavel.hdgm.view.solrerio;

import android.content.Intent;

import kr.co.lanvavel.hdgm.webview.data.JSResponseMapData;

public final class IntentParcelableHelper {

    /**
     * This typed getParcelableExtra overload exists only from API 33, and it returns null for an
     * absent key.
     */
    public static Object getParcelableExtraCompat(String key, Intent paramIntent) {
        return paramIntent.getParcelableExtra(key, JSResponseMapData.class);
    }

}
