package com.mitetix.admixerssp.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every value lives in one private preferences file named DEF_PREF_NAME.
 */
public class PreferenceUtils {

    /**
     * 설정 파일이 저장될 프리퍼런스 이름
     */
    public static final String DEF_PREF_NAME = "com.mitetix.admixerssp";

    /**
     * This only stages the value. The caller must apply or commit the editor.
     */
    public static void setStrValue(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value);
    }

    public static String getStrValue(Context ctx, String key, String defValue) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        String result = getPref(ctx, DEF_PREF_NAME).getString(key, defValue);
        return result;
    }

    public static int getIntValue(Context ctx, String key, int defValue) {
    	int result = getPref(ctx, DEF_PREF_NAME).getInt(key, defValue);
        return result;
    }

    public static SharedPreferences getPref(Context ctx, String name) {
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 설정정보를 설정한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param key 키
     * @param value 문자열
     */
    public static void setStrValue(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = getPref(ctx, DEF_PREF_NAME).edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, but readers in this process see the new value at
        // once.
        editor.apply();
    }

    /**
     * 설정정보를 설정한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param key 키
     * @param value 정수
     */
    public static void setIntValue(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = getPref(ctx, DEF_PREF_NAME).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 설정정보를 설정한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param key 키
     * @param value boolean
     */
    public static void setBoolValue(Context ctx, String key, boolean value) {
        SharedPreferences.Editor editor = getPref(ctx, DEF_PREF_NAME).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    
    /**
     * 설정정보를 삭제한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param key 키
     */
    public static void removeValue(Context ctx, String key) {
        SharedPreferences.Editor editor = getPref(ctx, DEF_PREF_NAME).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 설정정보를 가져온다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param key 키
     * @param defValue 기본값
     * @return 설정정보
     */
    public static boolean getBoolValue(Context ctx, String key, boolean defValue) {
        boolean result = getPref(ctx, DEF_PREF_NAME).getBoolean(key, defValue);
        return result;
    }

    /**
     * 모든 설정정보를 삭제한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     */
    public static void clearAll(Context ctx) {
        SharedPreferences.Editor editor = getPref(ctx, DEF_PREF_NAME).edit();
        // This removes every key in the SDK's file, including the debug settings read by
        // DebugUtils.
        editor.clear();
        editor.apply();
    }
}
