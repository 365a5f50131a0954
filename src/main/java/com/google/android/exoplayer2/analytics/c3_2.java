/*
 * Creates an empty Android playback metrics builder that callers fill in and then build.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class c3_2 {

    public static PlaybackMetrics.Builder a() {
        return new PlaybackMetrics.Builder();
    }
}
