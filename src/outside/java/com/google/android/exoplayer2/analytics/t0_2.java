/*
 * Event holder that replays an event-info, index and timestamp triple to a listener. Each
 * constructor sets kind from its parameter type, so kind always matches the payload: 0 for an
 * analytics EventTime, 1 for a Naver event info. invoke then casts the listener to the type that
 * fits that kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

public final class t0_2 implements ListenerSet.Event, ms.a_2 {
    public final int index;
    // Selects which call invoke() forwards to.
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public t0_2(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.kind = 0;
        this.payload = eventTime;
        this.timestamp = j;
        this.index = i;
    }

    /**
     * The int argument is stored as index and the long as timestamp, the same as the other
     * constructor.
     */
    public t0_2(k4_2.b_2 eventInfo, int i, long j) {
        this.kind = 1;
        this.payload = eventInfo;
        this.index = i;
        this.timestamp = j;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.kind;
        if (i != 0) {
            ad_2.a((k4_2.b_2) this.payload, this.index, this.timestamp, (k4_2) listener);
            return;
        }
        DefaultAnalyticsCollector.e((AnalyticsListener.EventTime) this.payload, this.index, this.timestamp, (AnalyticsListener) listener);
    }
}
