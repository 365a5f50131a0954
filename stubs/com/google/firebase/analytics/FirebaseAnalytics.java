// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
// serves. Nothing is sent: the events, user id and user properties are kept in this process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private Bundle defaultEventParameters;
    private String userId;
    private long sessionTimeoutMillis = 30 * 60 * 1000L;
    private final String appInstanceId = java.util.UUID.randomUUID().toString().replace("-", "");

    /**
     * The context is ignored here; the real SDK uses it to set up the app-wide instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Events are only stored in memory, with the call's own values overriding defaults of the same
     * key; the real SDK queues and uploads them.
     */
    public synchronized void logEvent(String name, Bundle params) {
        Bundle all = new Bundle();
        if (defaultEventParameters != null) {
            all.putAll(defaultEventParameters);
        }
        if (params != null) {
            all.putAll(params);
        }
        eventNames.add(name);
        eventParams.add(all);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultEventParameters = parameters == null ? null : new Bundle(parameters);
    }

    /** This install's analytics id: one random id per process here, handed back as a finished task. */
    public synchronized com.google.android.gms.tasks.Task<String> getAppInstanceId() {
        com.google.android.gms.tasks.TaskCompletionSource<String> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(appInstanceId);
        return source.getTask();
    }

    public synchronized void setSessionTimeoutDuration(long milliseconds) {
        sessionTimeoutMillis = milliseconds;
    }
}
