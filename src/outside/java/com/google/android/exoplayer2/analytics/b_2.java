/*
 * Stores a source, a long value and a selector, and replays them against a listener on invoke.
 * Selector 0 calls the analytics collector's A handler with an event time; any other value passes
 * the source and the long to ad_2.d.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

public final class b_2 implements ListenerSet.Event, ms.a_2 {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object P;
    public final long O;

    /**
     * The arguments come in the order source, long, selector, unlike the selector-first
     * constructors of the sibling event classes, so callers must match this order.
     */
    public b_2(Object source, long timeUs, int kind) {
        this.N = kind;
        this.P = source;
        this.O = timeUs;
    }

    @Override
    public final void invoke(Object listener) {
        switch (N) {
            case 0:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) P, O, (AnalyticsListener) listener);
                return;
            default:
                ad_2.d((k4_2.b_2) P, O, (k4_2) listener);
        }
    }
}
