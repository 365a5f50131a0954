/*
 * Replays a stored pair against a listener. Selector 0 sends media metadata with an event time to
 * the analytics collector; any other selector sends a string to ad_2.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

public final class m_2 implements ListenerSet.Event, ms.a_2 {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public m_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 is handled on its own; 1, 2 or any other value take the same default branch.
        switch (this.N) {
            case 0:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) this.O, (MediaMetadata) this.P, (AnalyticsListener) listener);
                return;
            default:
                ad_2.a((k4_2.b_2) this.O, (String) this.P, (k4_2) listener);
        }
    }
}
