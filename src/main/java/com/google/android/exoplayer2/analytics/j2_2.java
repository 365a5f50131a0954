/*
 * Writes a height value onto a track change event builder unchanged.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class j2_2 {

    public static void a(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
