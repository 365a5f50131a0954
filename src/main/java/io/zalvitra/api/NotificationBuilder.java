/*
 * Builds a ready-to-post Android notification from a push payload bundle. It resolves a channel
 * id, creates a NotificationCompat builder on that channel, and passes the builder through a fixed
 * sequence of helpers that each read the extras and config and set one aspect. It returns the
 * built Notification without posting it.
 */
package io.zalvitra.api;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public static volatile NotificationBuilder instance;

    public final Notification buildNotification(ConfigProvider configStore, Context context, Bundle extras) {
        String channelId = NotificationUtils.getChannelId(context, extras, configStore);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // Auto-cancel makes a tap on the notification body remove it from the shade.
        builder.setAutoCancel(true);

        NotificationUtils.setTitle(builder, extras);
        NotificationUtils.setContentText(builder, extras);
        NotificationUtils.setTicker(builder, extras);
        NotificationUtils.setContentIntent(context, configStore, builder, extras);
        NotificationUtils.setDeleteIntent(context, extras, builder);
        NotificationUtils.setSmallIcon(configStore, builder);
        NotificationUtils.setLargeIcon(context, configStore, builder, extras);
        NotificationUtils.setSound(builder, extras);
        NotificationUtils.setSummaryText(builder, extras);
        NotificationUtils.setStyle(context, extras, builder);
        // Action buttons are attached to the same builder, so they end up in the Notification
        // built below.
        PushActionUtils.addPushActions(context, extras, builder);
        NotificationUtils.setAccentColor(configStore, builder, extras);
        NotificationUtils.setCategory(builder, extras);
        NotificationUtils.setVisibility(builder, extras);
        NotificationUtils.setNumber(builder, extras);
        return builder.build();
    }
}
