/*
 * Holds a selector and two values for two uses. As an ad event callback it forwards the event type
 * with O and P to m1_2.a. As a listener event it dispatches on the selector: 0 sends a list with
 * an event time to the analytics collector's h0 handler, and any other value sends an m90 value to
 * ad_2.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.a1_2;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.e0_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.m90;
import com.naver.ads.internal.video.ms;

import app.video.AdEventType;

import java.util.List;

public final class m0_2 implements ListenerSet.Event, ms.a_2, a1_2.a_2 {

    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public m0_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    /**
     * The selector is not read here, so O and P must be an m1_2 and an e0_2.c_2 whatever N holds.
     */
    @Override
    public void a(AdEventType adEventType) {
        com.naver.ads.internal.video.m1_2.a((com.naver.ads.internal.video.m1_2) this.O, (e0_2.c_2) this.P, adEventType);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.N) {
            case 0:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.O, (List) this.P, (AnalyticsListener) listener);
                return;
            default:
                ad_2.a((k4_2.b_2) this.O, (m90) this.P, (k4_2) listener);
        }
    }
}
