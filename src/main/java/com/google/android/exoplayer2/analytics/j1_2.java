/*
 * Sets the stream source code on a playback metrics builder, passing the int straight through.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class j1_2 {

    public static void a(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
