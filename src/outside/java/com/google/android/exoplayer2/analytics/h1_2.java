package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.mitetix.nstation.model.Campaign;

import app.dialog.NstKeyCallback;

import ads.CampaignListAdapter;
import ads.NativeAdHolder;

public final class h1_2 implements ListenerSet.Event, NstKeyCallback {
    public final Object N;
    public final Object O;
    public final Object P;

    /**
     * The parameter names fit invoke only. Through onKey, N holds the CampaignListAdapter, O the
     * NativeAdHolder and P the Campaign.
     */
    public h1_2(Object source, Object loadInfo, Object mediaData) {
        this.N = source;
        this.O = loadInfo;
        this.P = mediaData;
    }

    @Override
    public void onNstKey(String str) {
        ((CampaignListAdapter) this.N).bindAccumulate((NativeAdHolder) this.O, (Campaign) this.P, str);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.N, (LoadEventInfo) this.O, (MediaLoadData) this.P, (AnalyticsListener) listener);
    }
}
