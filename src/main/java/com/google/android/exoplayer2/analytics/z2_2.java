/*
 * Static factory that returns a fresh, empty PlaybackErrorEvent builder for the caller to fill in.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackErrorEvent;

public final class z2_2 {
    public static PlaybackErrorEvent.Builder newErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
