/*
 * Creates an Android media-metrics track change event builder for the given track type.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class a3_2 {

    public static TrackChangeEvent.Builder a(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
