package com.google.android.exoplayer2;

import android.app.Notification;

// Outlined API 31 call of AppIron301Service: its foreground notification shows at once.
public final class c1_2 {
    public static void c(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
}
