// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not
// served here). No FCM server can be reached from this host: a token request fails the way an
// offline device does, and deleting the token succeeds since none is held.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}
