/*
 * NotificationCompat subtype that PushNotificationManager uses as its pendingCallback type.
 */
package app.push2;

import androidx.core.app.NotificationCompat;

public final class PushNotificationBuilder extends NotificationCompat {
    public PushNotificationBuilder() {
        throw null;
    }
}
