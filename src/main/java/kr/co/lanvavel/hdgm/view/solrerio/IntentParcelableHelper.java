/*
 * Reads a Parcelable extra by key on every API level, using the typed lookup on Android 13
 * (TIRAMISU) and later and the untyped one before that.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import android.content.Intent;
import android.os.Build;

import kr.co.lanvavel.hdgm.webview.data.JSResponseMapData;

public final class IntentParcelableHelper {

    /**
     * The key comes first and the intent second. On older APIs the result is not limited to
     * JSResponseMapData.
     */
    public static Object getParcelableExtraCompat(String key, Intent paramIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return paramIntent.getParcelableExtra(key, JSResponseMapData.class);
        }
        return paramIntent.getParcelableExtra(key);
    }

}
