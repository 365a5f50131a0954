/*
 * Packs a selector and two arguments so that one object can be queued as a listener event and
 * replayed later. When invoked, selector 0 sends a cue group with its event time to the analytics
 * collector's static handler, and any other value forwards a list with its source to ad_2.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

import java.util.List;

public final class a0_2 implements ListenerSet.Event, ms.a_2 {

    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public a0_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public final void invoke(Object listener) {
        // Every selector other than 0 falls into the default branch, so O and P must then hold the
        // types its casts expect, or a ClassCastException is thrown.
        switch (N) {
            case 0:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.O, (CueGroup) this.P, (AnalyticsListener) listener);
                return;
            default:
                ad_2.a((k4_2.b_2) this.O, (List) this.P, (k4_2) listener);
        }
    }
}
