package com.applovin.impl.adview;

import android.widget.RelativeLayout;

import com.google.android.exoplayer2.s1_2;

/**
 * Shortened helper that the ad adapters call (not the ad SDK's): layout params of the given size
 * with one RelativeLayout rule, made by the shared helper s1_2.b.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static RelativeLayout.LayoutParams a(int width, int height, int rule) {
        return s1_2.b(width, height, rule);
    }
}
