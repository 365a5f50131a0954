// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which no registry
// serves. There is no FCM server here: the registration token is made on this device and kept
// until deleteToken(); both calls complete at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return new DoneTask<>(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return new DoneTask<>(null);
    }

    /** A task that is already complete with its result. */
    static final class DoneTask<T> extends Task<T> {
        private final T result;

        DoneTask(T result) {
            this.result = result;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return null;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            listener.onComplete(this);
            return this;
        }
    }
}
