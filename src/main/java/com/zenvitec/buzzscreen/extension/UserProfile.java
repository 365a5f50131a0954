package com.zenvitec.buzzscreen.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The user the lock-screen app shows content for. Kept in the app's preferences so that it
 * survives restarts, and sent to the lock-screen app as a Bundle with the bridge's KEY_USER_*
 * keys (the same keys its profile update event carries back).
 */
public final class UserProfile {

    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_USER_GENDER = "KEY_USER_GENDER";
    public static final String KEY_USER_REGION = "KEY_USER_REGION";
    public static final String KEY_USER_CUSTOM_TARGET_1 = "KEY_USER_CUSTOM_TARGET_1";
    public static final String KEY_USER_CUSTOM_TARGET_2 = "KEY_USER_CUSTOM_TARGET_2";
    public static final String KEY_USER_CUSTOM_TARGET_3 = "KEY_USER_CUSTOM_TARGET_3";
    public static final String KEY_USER_BIRTH_YEAR = "KEY_USER_BIRTH_YEAR";

    private final SharedPreferences prefs;

    public UserProfile(Context context) {
        this.prefs = context.getSharedPreferences("BuzzScreenUserProfile", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    public UserProfile setUserId(String userId) {
        return put(KEY_USER_ID, userId);
    }

    public String getGender() {
        return prefs.getString(KEY_USER_GENDER, null);
    }

    public UserProfile setGender(String gender) {
        return put(KEY_USER_GENDER, gender);
    }

    public String getRegion() {
        return prefs.getString(KEY_USER_REGION, null);
    }

    public UserProfile setRegion(String region) {
        return put(KEY_USER_REGION, region);
    }

    public UserProfile setCustomTarget1(String value) {
        return put(KEY_USER_CUSTOM_TARGET_1, value);
    }

    public UserProfile setCustomTarget2(String value) {
        return put(KEY_USER_CUSTOM_TARGET_2, value);
    }

    public UserProfile setCustomTarget3(String value) {
        return put(KEY_USER_CUSTOM_TARGET_3, value);
    }

    /** 0 when no birth year is known. */
    public int getBirthYear() {
        return prefs.getInt(KEY_USER_BIRTH_YEAR, 0);
    }

    public UserProfile setBirthYear(int birthYear) {
        prefs.edit().putInt(KEY_USER_BIRTH_YEAR, birthYear).apply();
        return this;
    }

    /** The profile as the Bundle sent to the lock-screen app. */
    public Bundle a() {
        Bundle bundle = new Bundle();
        for (String key : new String[]{KEY_USER_ID, KEY_USER_GENDER, KEY_USER_REGION,
                KEY_USER_CUSTOM_TARGET_1, KEY_USER_CUSTOM_TARGET_2, KEY_USER_CUSTOM_TARGET_3}) {
            bundle.putString(key, prefs.getString(key, null));
        }
        if (prefs.contains(KEY_USER_BIRTH_YEAR)) {
            bundle.putInt(KEY_USER_BIRTH_YEAR, getBirthYear());
        }
        return bundle;
    }

    /** Drops the stored user (on logout). */
    public void clear() {
        prefs.edit().clear().apply();
    }

    @Override
    public String toString() {
        return "UserProfile" + a();
    }

    private UserProfile put(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
