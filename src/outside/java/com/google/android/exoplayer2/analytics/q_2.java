/*
 * One holder object serves four callback roles, and each role reads the stored source and casts it
 * to the type that role expects. The Sentry and track-selection callbacks ignore kind and always
 * forward source. Only invoke uses kind, to choose between an analytics-collector call and a Naver
 * video call. A source of the wrong type fails with ClassCastException when the matching callback
 * runs.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ai_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.yz;

import io.sentry.SentryOptions;
import io.sentry.util.f_2;

public final class q_2 implements ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ms.a_2, f_2.a_2 {
    // Selects which call invoke() forwards to.
    public final int kind;
    public final Object source;

    public q_2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // io.sentry.util.f_2.a_2
    public Object c() {
        return SentryOptions.d((SentryOptions) this.source);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.source, definition);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.kind;
        // Only 0 routes to the analytics collector; any other value, not just 1, takes the Naver
        // path.
        if (i == 0) {
            DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.source, (AnalyticsListener) obj);
        } else {
            ai_2.i((yz) this.source, (d00.g_2) obj);
        }
    }
}
