/*
 * Static helper that passes a language string unchanged to a TrackChangeEvent builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class v1_2 {
    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }
}
