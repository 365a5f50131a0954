/*
 * Replays one of three handlers against a listener. Selector 0 sends an event time and a string to
 * the analytics collector, 1 sends a zz value to ad_2.a, and any other selector sends a tc_2 value
 * to ad_2.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.tc_2;
import com.naver.ads.internal.video.zz;

public final class i0 implements ListenerSet.Event, ms.a_2 {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public i0(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.N) {
            case 0:
                DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) this.O, (String) this.P, (AnalyticsListener) listener);
                return;
            case 1:
                ad_2.a((k4_2.b_2) this.O, (zz) this.P, (k4_2) listener);
                return;
            // The cast type of P picks which overload of ad_2.a runs, so selector 1 and the
            // default branch differ only in the overload.
            default:
                ad_2.a((k4_2.b_2) this.O, (tc_2) this.P, (k4_2) listener);
        }
    }
}
