package common;

import android.content.SharedPreferences;

/**
 * The preferences of the bridge's DataProvider, opened once by the provider.
 */
public final class PrefsHolder {

    public static SharedPreferences prefs;

    private PrefsHolder() {
    }
}
