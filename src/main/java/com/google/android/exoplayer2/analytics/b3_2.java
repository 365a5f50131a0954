/*
 * Creates an empty Android media-metrics network event builder for callers to fill in.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.NetworkEvent;

public final class b3_2 {

    public static NetworkEvent.Builder a() {
        return new NetworkEvent.Builder();
    }
}
