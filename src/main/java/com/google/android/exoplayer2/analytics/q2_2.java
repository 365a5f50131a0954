/*
 * Static helper that stamps a PlaybackMetrics builder with a fixed player name and returns it for
 * chaining.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class q2_2 {
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }
}
