/*
 * Reads and writes string values through two DataProvider authorities: a local one for this app
 * and a remote one built from another package name. The static init sets both and must run before
 * any instance builds a URI. Keys starting with ds_local_only_ are never read from the remote
 * side. Keys starting with ds_local_sync_ are mirrored: put pushes them to the remote provider,
 * and get copies remote hits into the local provider, both with cache=1 so the receiving provider
 * lists the key. DataStorageReceiver deletes these local copies when the other package is removed
 * or its data is cleared.
 */
package com.zenvitec.buzzscreen.bridge;

import android.content.AsyncQueryHandler;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import helpers.AuthorityFormatter;
import providers.ProviderAuthorityBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DataStorage {

    private static final String TAG = "DataStorage";
    /**
     * Keys with this prefix are looked up only in the local authority.
     */
    public static final String LOCAL_ONLY_PREFIX = "ds_local_only_";
    /**
     * Keys with this prefix are copied between the providers with cache=1, so each side's
     * cached_keys list tracks them.
     */
    public static final String LOCAL_SYNC_PREFIX = "ds_local_sync_";

    public final ContentResolver contentResolver;
    /**
     * These statics are shared by all instances and are null until init runs.
     */
    public static String localAuthority;
    public static String remoteAuthority;
    /**
     * The package whose removal or data reset triggers clearing of the mirrored keys.
     */
    public static String packageName;

    public static void init(Context context, String packageName) {
        localAuthority = ProviderAuthorityBuilder.build(context, new StringBuilder(), ".DataProvider");
        remoteAuthority = AuthorityFormatter.format(packageName, ".DataProvider");
        DataStorage.packageName = packageName;
    }

    public boolean put(String key, String value) {
        Uri uri = buildUri(localAuthority, key);
        ContentValues values = new ContentValues();
        values.put(key, value);
        try {
            // The local write is synchronous; an IllegalArgumentException ends put with false
            // before any remote copy is attempted.
            contentResolver.insert (uri, values);
        } catch (IllegalArgumentException e) {
            LogHelper.w(TAG, Log.getStackTraceString(e));
            return false;
        }

        // The remote copy is queued in the background, and put returns true without waiting for
        // it.
        if (key.startsWith(LOCAL_SYNC_PREFIX)) {
            insertLocalSync (remoteAuthority, key, value);
        }

        return true;
    }

    public String get(String key) {
        String value;
        // Local is tried first, so a local value wins over a remote one.
        String[] authorities = new String[]{localAuthority, remoteAuthority};
        for (String authority : authorities) {
            if (key.startsWith(LOCAL_ONLY_PREFIX) && authority.equals(remoteAuthority)) {
                continue;
            }

            Uri uri = buildUri(authority, key);
            // This is a blocking query on the calling thread.
            value = getFirstString (contentResolver.query(uri, null, null, null, null));
            if (value != null) {
                // A remote hit for a sync key is copied locally in the background, so the next get
                // finds it without asking the remote provider.
                if (key.startsWith(LOCAL_SYNC_PREFIX) && authority.equals(remoteAuthority)) {
                    insertLocalSync (localAuthority, key, value);
                }

                return value;
            }
        }

        LogHelper.w(TAG, "[get] Not found : " + key);
        // Null both when no provider has the key and when a provider returns anything other than
        // exactly one row.
        return null;
    }

    /**
     * Checks the local provider synchronously and, on a hit, calls the listener on the caller's
     * thread before returning. Only a miss queries the remote authority in the background; its
     * result arrives on the thread whose Looper created the handler.
     */
    public void getAsync(final String key, final AsyncQueryListener listener) {
        Uri uri = buildUri(localAuthority, key);
        String value = getFirstString (contentResolver.query(uri, null, null, null, null));
        if (value != null) {
            listener.onQueryComplete (value);
        } else {
            DataStorageAsyncQueryHandler ash = new DataStorageAsyncQueryHandler(contentResolver);
            // The wrapping listener stores remote hits for sync keys locally before handing on the
            // value; a null value still reaches the caller.
            ash.listener = new AsyncQueryListener() {
                @Override
                public void onQueryComplete(String value) {
                    if (value != null && key.startsWith(LOCAL_SYNC_PREFIX)) {
                        insertLocalSync(localAuthority, key, value);
                    }
                    listener.onQueryComplete(value);
                }
            };
            uri = buildUri(remoteAuthority, key);
            ash.startQuery(-1, null, uri, null, null, null, null);
        }
    }

    public final void insertLocalSync(String authority, String key, String value) {
        LogHelper.d(TAG, "insertLocalSync - key : " + key + ", value : " + value);
        // Appending cache=1 makes the receiving DataProvider record the key under cached_keys,
        // which clearLocalSync later reads.
        Uri uri = buildUri(authority, key).buildUpon().appendQueryParameter(DataProvider.QUERY_KEY_CACHE, "1").build();
        AsyncQueryHandler ash = new DataStorageAsyncQueryHandler(contentResolver);
        ContentValues values = new ContentValues();
        values.put(key, value);
        // The insert is queued without a listener, so nothing observes its result.
        ash.startInsert (-1, null, uri, values);
    }

    public static class DataStorageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogHelper.d("DataStorageReceiver", "onReceive - " + intent.getAction());
            if (Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction()) || Intent.ACTION_PACKAGE_DATA_CLEARED.equals(intent.getAction())) {
                String pkgName = intent.getData().getSchemeSpecificPart();
                // If init has not run in this process, packageName is null, this check fails and
                // nothing is cleared.
                if (pkgName.equals (packageName)) {
                    clearLocalSync (context);
                }
            }
        }

        private void clearLocalSync (Context context) {
            LogHelper.d(TAG, "clearLocalSync");
            boolean allDeleted = true;

            // get localSyncKeys
            Uri uri = buildUri(localAuthority, DataProvider.CACHED_KEYS);
            ContentResolver contentResolver = context.getContentResolver();
            // Reads the local key list, for example "ds_local_sync_a,ds_local_sync_b".
            String localSyncKeys = getFirstString (contentResolver.query(uri, null, null, null, null));
            LogHelper.d(TAG, "clearLocalSync - get localSyncKeys : " + localSyncKeys);

            if (localSyncKeys != null) {
                // delete every key
                Set<String> keySet = new HashSet<>(Arrays.asList(localSyncKeys.split (",")));
                // DataProvider.delete also removes each key's #LENGTH and indexed entries.
                for (String key: keySet) {
                    try {
                        uri = buildUri(localAuthority, key);
                        contentResolver.delete (uri, null, null);
                    } catch (IllegalArgumentException e) {
                        allDeleted = false;
                        LogHelper.w(TAG, Log.getStackTraceString(e));
                    }
                }
            }

            // delete localSyncKeys
            if (allDeleted) {
                // The list itself is removed only when every key deletion succeeded, so the keys
                // stay listed after a failure.
                try {
                    uri = buildUri(localAuthority, DataProvider.CACHED_KEYS);
                    contentResolver.delete(uri, null, null);
                } catch (IllegalArgumentException e) {
                    LogHelper.w(TAG, Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * AsyncQueryHandler that reduces query results to the single VAL string and hands it to
     * listener; the listener stays null when the handler is used only for inserts.
     */
    public static final class DataStorageAsyncQueryHandler extends AsyncQueryHandler {

        public AsyncQueryListener listener;

        public DataStorageAsyncQueryHandler(ContentResolver cr) {
            super(cr);
        }

        @Override
        public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
            String value = getFirstString (cursor);
            if (listener != null) {
                listener.onQueryComplete(value);
            }
        }

        @Override
        public final Handler createHandler(Looper looper) {
            // Supplies a worker handler that logs exceptions from provider calls on the worker
            // thread instead of letting them propagate.
            return new DataStorageWorkerHandler(this, looper);
        }

        public class DataStorageWorkerHandler extends WorkerHandler {
            public DataStorageWorkerHandler(AsyncQueryHandler asyncQueryHandler, Looper looper) {
                // The qualified super call is needed because WorkerHandler is an inner class of
                // AsyncQueryHandler and requires an enclosing instance.
                asyncQueryHandler.super(looper);
            }

            @Override
            public void handleMessage(Message msg) {
                try {
                    super.handleMessage(msg);
                } catch (Exception e) {
                    LogHelper.w(TAG, "DataStorageWorkerHandler handleMessage Exception: \n" + Log.getStackTraceString(e));
                }
            }
        }
    }

    public DataStorage(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    public static Uri buildUri(String authority, String key) {
        Uri.Builder builder = Uri.parse("content://" + authority).buildUpon();
        return Uri.withAppendedPath(builder.build(), key);
    }

    public static String getFirstString(Cursor cursor) {
        String value = null;
        if (cursor != null) {
            // Any count other than one, including zero, yields null.
            if (cursor.getCount() == 1) {
                cursor.moveToNext();
                value = cursor.getString(1);
            }
            // The cursor is closed whenever it is non-null, so callers must not use it afterwards.
            cursor.close();
        }
        return value;
    }

    /**
     * Receives the value that was found, or null.
     */
    public interface AsyncQueryListener {
        void onQueryComplete(String value);
    }
}
