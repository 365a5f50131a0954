// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), not served.
// There is no link server here to resolve a short link: every intent resolves to no pending link
// (null, as the SDK answers for an intent that came from no dynamic link).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
