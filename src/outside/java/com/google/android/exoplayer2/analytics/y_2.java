/*
 * Event holder that pairs two objects whose types depend on kind. With kind 0 they are an
 * analytics EventTime and a PlaybackException, sent to an AnalyticsListener. With any other kind
 * they are a Naver event info and a tc_2 value, sent to a k4_2 listener. Unlike t0_2, the caller
 * passes kind in, so a mismatched kind fails with ClassCastException inside invoke.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.tc_2;

public final class y_2 implements ListenerSet.Event, ms.a_2 {
    // Selects which call invoke() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        if (this.kind != 0) {
            ad_2.b((k4_2.b_2) this.first, (tc_2) this.second, (k4_2) listener);
        } else {
            DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second, (AnalyticsListener) listener);
        }
    }
}
