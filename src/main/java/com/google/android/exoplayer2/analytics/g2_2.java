/*
 * Stores the codec name string on a track change event builder as given.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class g2_2 {

    public static void b(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }
}
