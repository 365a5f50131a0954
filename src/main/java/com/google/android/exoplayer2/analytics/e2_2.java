/*
 * Copies a container MIME type string onto a track change event builder, with no check made here.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class e2_2 {

    public static void a(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }
}
