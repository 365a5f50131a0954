// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging,
// not served here). No FCM connection exists on this host: the service only offers the two hooks
// that the app's push service overrides; whoever has a message or a token calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each push message that reaches the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the push token changes. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
