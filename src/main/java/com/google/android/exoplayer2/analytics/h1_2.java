package com.google.android.exoplayer2.analytics;

import com.mitetix.nstation.model.Campaign;

import app.dialog.NstKeyCallback;

import ads.CampaignListAdapter;
import ads.NativeAdHolder;

/**
 * (The obfuscated class also held ExoPlayer's load-event listener event (DefaultAnalyticsCollector.g);
 * the served ExoPlayer builds its own, and the callers here (CampJoinClickListener,
 * NativeCampClickListener) build it as the NStation key callback, so that role is not kept.)
 */
public final class h1_2 implements NstKeyCallback {
    public final Object N;
    public final Object O;
    public final Object P;

    /**
     * The parameter names fit the dropped invoke only. Through onKey, N holds the
     * CampaignListAdapter, O the NativeAdHolder and P the Campaign.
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
}
