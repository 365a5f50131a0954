/*
 * Sets the reason code on a track change event builder, passing the int straight through.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class c2_2 {

    public static void a(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }
}
