package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import com.mitetix.nstation.model.Campaign;

import kr.co.lanvavel.hdgm.R;

import ads.CampaignListAdapter;
import ads.NativeAdHolder;
import ads.NativeCampClickListener;

import app.dialog.ApiRequestBase;

public final class j_2 implements ListenerSet.Event, ApiRequestBase {
    public final Object N;
    public final Object O;
    public final Object P;

    /**
     * Through onComplete, N is the CampaignListAdapter, O the NativeAdHolder and P the Campaign.
     * Through invoke they are the event time, the Format and the DecoderReuseEvaluation.
     */
    public j_2(Object source, Object view, Object item) {
        this.N = source;
        this.O = view;
        this.P = item;
    }

    @Override
    public void onComplete() {
        CampaignListAdapter campaignListAdapter = (CampaignListAdapter) this.N;
        NativeAdHolder nativeAdHolder = (NativeAdHolder) this.O;
        Campaign campaign = (Campaign) this.P;
        nativeAdHolder.rewardButtonText.setText(R.string.ns_participation_check);
        // This replaces any earlier click listener on the card with one bound to this campaign and
        // holder.
        nativeAdHolder.nativeCard.setOnClickListener(new NativeCampClickListener(campaign, campaignListAdapter, nativeAdHolder));
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.f0((AnalyticsListener.EventTime) this.N, (Format) this.O, (DecoderReuseEvaluation) this.P, (AnalyticsListener) listener);
    }
}
