/*
 * Static helper that sets a PlaybackMetrics builder's media duration, passing the long through as
 * milliseconds, unchanged.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class t2 {
    public static void setMediaDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }
}
