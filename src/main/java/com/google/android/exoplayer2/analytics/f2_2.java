/*
 * Copies a sample MIME type string onto a track change event builder as given.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class f2_2 {

    public static void a(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }
}
