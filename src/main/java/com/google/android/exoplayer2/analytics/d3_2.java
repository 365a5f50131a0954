/*
 * Fills two playback metrics fields: a fixed player name string, returning the same builder for
 * chaining, and the DRM type code.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class d3_2 {

    public static PlaybackMetrics.Builder a(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void b(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
