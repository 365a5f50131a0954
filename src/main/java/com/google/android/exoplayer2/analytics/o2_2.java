/*
 * Reads the top-right rounded corner from window insets; the platform returns null when that
 * corner is not rounded.
 */
package com.google.android.exoplayer2.analytics;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class o2_2 {

    public static RoundedCorner a(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
