/*
 * Holds a selector and two values and replays them on invoke. Selector 0 passes an event time and
 * an exception to the analytics collector's X handler; any other selector passes a source and an
 * su value to ad_2.b.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.su;

public final class g_2 implements ListenerSet.Event, ms.a_2 {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public g_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public final void invoke(Object listener) {
        // The casts happen only here, so a wrong pairing of selector and values shows up as a
        // ClassCastException when the listener set delivers the event.
        switch (N) {
            case 0:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) O, (Exception) P, (AnalyticsListener) listener);
                return;
            default:
                ad_2.b((k4_2.b_2) O, (su) P, (k4_2) listener);
        }
    }
}
