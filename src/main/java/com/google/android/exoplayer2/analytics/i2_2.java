/*
 * Writes a width value onto a track change event builder unchanged.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class i2_2 {

    public static void a(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
