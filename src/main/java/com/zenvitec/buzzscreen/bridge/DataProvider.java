/*
 * Exposes one SharedPreferences store as string key-value storage through a ContentProvider, with
 * the last path segment of the URI as the key. query returns a one-row cursor with columns KEY and
 * VAL. insert stores the value and, when the URI carries cache=1, also adds the key to a
 * comma-separated list kept under cached_keys. delete removes the key together with any indexed
 * entries stored beside it. All operations use the static PrefsHolder.prefs, which onCreate fills
 * only if it is still empty.
 */
package com.zenvitec.buzzscreen.bridge;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import common.PrefsHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DataProvider extends ContentProvider {

    private static final String TAG = "DataProvider";
    public static final String QUERY_KEY_CACHE  = "cache";
    public static final String CACHED_KEYS      = "cached_keys";
    private static final Object CACHED_KEYS_LOCK = new Object();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Assigns only when empty, so preferences installed earlier by other code are kept and
        // shared with this provider.
        if (PrefsHolder.prefs == null) {
            PrefsHolder.prefs = context.getSharedPreferences("BridgeDataProvider", Context.MODE_PRIVATE);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogHelper.d(TAG, "query called : " + uri);
        String key = uri.getLastPathSegment();
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, name) first");
        }
        String value = prefs.getString(key, null);
        LogHelper.d(TAG, "query result : " + key + ", " + value);
        // A missing key yields a null cursor rather than an empty one; DataStorage.getFirstString
        // treats both as no value.
        if (value == null)
            return null;

        // Column order matters: DataStorage.getFirstString reads index 1, the VAL column.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"KEY", "VAL"}, 2);
        matrixCursor.addRow(new String[]{key, value});
        return matrixCursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogHelper.d(TAG, "insert called : " + uri + ", " + values.toString());
        String key = uri.getLastPathSegment();
        // The value is read from ContentValues under the same name as the path key.
        String value = values.getAsString(key);
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, name) first");
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory map at
        // once, so a query right after sees the value.
        editor.apply();

        String cache = uri.getQueryParameter(QUERY_KEY_CACHE);
        // Only the exact value "1" turns on key tracking.
        if ("1".equals(cache)) {
            SharedPreferences cachePrefs = PrefsHolder.prefs;
            if (cachePrefs == null) {
                throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, name) first");
            }
            // The lock makes the read-modify-write of the key list atomic across inserts in this
            // process; without it, two concurrent inserts could each overwrite the other's key.
            synchronized (CACHED_KEYS_LOCK) {
                String cachedKeys = cachePrefs.getString(CACHED_KEYS, "");
                Set<String> cachedKeySet = new HashSet<>();
                Collections.addAll (cachedKeySet, cachedKeys.split(","));
                // add returns false for a key already listed, so the list is rewritten only when a
                // new key appears.
                boolean changed = cachedKeySet.add(key);
                LogHelper.d(TAG, "insert - cachedKeySet : " + cachedKeySet.toString());

                if (changed) {
                    cachedKeys = TextUtils.join (",", cachedKeySet);
                    SharedPreferences keyPrefs = PrefsHolder.prefs;
                    if (keyPrefs == null) {
                        throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, name) first");
                    }
                    SharedPreferences.Editor keyEditor = keyPrefs.edit();
                    keyEditor.putString(CACHED_KEYS, cachedKeys);
                    keyEditor.apply();
                }
            }
        }

        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogHelper.d(TAG, "delete called : " + uri);
        String key = uri.getLastPathSegment();
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, name) first");
        }
        SharedPreferences.Editor editor = prefs.edit();
        // also remove the entries stored under key#LENGTH and key[i]
        if (prefs.contains(key + "#LENGTH")) {
            // For example, key "list" with list#LENGTH = 2 removes list#LENGTH, list[0] and
            // list[1], then "list" itself.
            int length = prefs.getInt(key + "#LENGTH", -1);
            if (length >= 0) {
                editor.remove(key + "#LENGTH");
                for (int i = 0; i < length; i++) {
                    editor.remove(key + "[" + i + "]");
                }
            }
        }
        editor.remove(key);
        editor.apply();
        // Reports one row even when the key did not exist.
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // update changes nothing and reports zero rows; values change only through insert.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
