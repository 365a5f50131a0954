package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.mitetix.nstation.model.Campaign;
import com.naver.ads.internal.video.e0_2;
import com.naver.ads.internal.video.m1_2;

import app.dialog.NstKeyCallback;
import ads.outstream.view.AdViewBase;
import ads.outstream.view.EventProvider;
import app.webbridge2.RewardBridge;

/**
 * One holder backs three callback interfaces. Each method casts first and second to its own types,
 * so a mismatched pair fails with ClassCastException.
 */
public final class q0_2 implements ListenerSet.Event, AdViewBase.EventListener, NstKeyCallback {
    public final Object first;
    public final Object second;

    public q0_2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.dialog.NstKeyCallback
    public void onNstKey(String str) {
        ((RewardBridge) this.first).getManager().requestReward(((Campaign) this.second).campId, str);
    }

    @Override // ads.outstream.view.AdViewBase.EventListener
    public void handleResult(EventProvider eventProvider) {
        m1_2.b((m1_2) this.first, (e0_2.c_2) this.second, eventProvider);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Listeners are cast to AnalyticsListener, so dispatch this only to a set of those.
        DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second, (AnalyticsListener) listener);
    }
}
