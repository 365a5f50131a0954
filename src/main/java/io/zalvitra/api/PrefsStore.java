/*
 * Wraps one private preference file, opened once in the constructor. Reads go through the getters.
 * Writes go through putString with an Editor the caller supplies, and the caller must apply or
 * commit that editor. The key constants are public so that other classes read and write the same
 * entries.
 */
package io.zalvitra.api;

import android.content.Context;
import android.content.SharedPreferences;

import io.zalvitra.message.utils.LoggerUtils;

/**
 * The SDK's own preference file: user and member ids, web-cookie sync state, stored campaigns
 * and the runtime configuration.
 */
public final class PrefsStore {

    public static final String tag = LoggerUtils.getTag(PrefsStore.class);

    /**
     * Changing this name opens a different, empty file, so earlier stored ids and campaigns would
     * not be found.
     */
    public static final String PREFS_NAME = "io.zalvitra.message.prefs";

    public static final String userIdKey = "zalvitra_user_id";
    public static final String userUuidKey = "zalvitra_user_uuid";
    public static final String memberJsonKey = "zalvitra_member_json";
    public static final String memberDataKey = "zalvitra_member_data";
    public static final String webCookieDateKey = "zalvitra_web_cookie_date";
    public static final String webCookieSyncedKey = "zalvitra_web_cookie_synced";
    public static final String webCookieIdKey = "zalvitra_web_cookie_id";
    public static final String recentGoodsKey = "zalvitra_recent_goods";
    public static final String pendingListKey = "zalvitra_pending_list";
    public static final String campaignEntriesKey = "zalvitra_campaign_entries";

    // ApiClient stores the server's answers under these names; they are the keys Zalvitra reads.
    public static final String KEY_USER_ID = userIdKey;
    public static final String KEY_WEB_COOKIE_ID = webCookieIdKey;
    /**
     * This is the same string as webCookieSyncedKey, so the login flag and the cookie-sync flag
     * are one entry, and writing under either name overwrites the other.
     */
    public static final String KEY_LOGGED_IN = webCookieSyncedKey;
    /**
     * This is the same string as webCookieDateKey, so it shares that entry.
     */
    public static final String KEY_SYNC_DATE = webCookieDateKey;
    public static final String KEY_MEMBER_DATA = memberDataKey;

    public final Context context;
    public final SharedPreferences sharedPreferences;

    public PrefsStore(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        // Returns defValue when the key is absent, and throws ClassCastException if a non-string
        // value is stored under it.
        return sharedPreferences.getString(key, defValue);
    }

    /** The stored text of key, or null when none is stored. */
    public String getStoredString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false, so a value that was never stored looks the same as a
        // stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        // The value is only staged; nothing is persisted until apply or commit is called on the
        // same editor.
        editor.putString(key, value);
    }
}
