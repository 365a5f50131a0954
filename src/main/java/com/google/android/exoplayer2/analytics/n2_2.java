/*
 * Reads the top-left rounded corner from window insets; the platform returns null when that corner
 * is not rounded.
 */
package com.google.android.exoplayer2.analytics;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class n2_2 {

    public static RoundedCorner c(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
