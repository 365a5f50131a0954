// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// serves. There is no report server here: recorded exceptions go to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception", throwable);
    }
}
