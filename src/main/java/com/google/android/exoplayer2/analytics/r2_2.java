/*
 * Static helpers that stamp a fixed library version string onto a PlaybackMetrics builder; each
 * returns the same builder so calls can chain.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class r2_2 {
    public static PlaybackMetrics.Builder withPlayerVersion2191(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.19.1");
    }

    public static PlaybackMetrics.Builder withPlayerVersion2180(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.0");
    }
}
