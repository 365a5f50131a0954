package com.google.android.exoplayer2.analytics;

import com.mitetix.nstation.model.Campaign;

import kr.co.lanvavel.hdgm.R;

import ads.CampaignListAdapter;
import ads.NativeAdHolder;
import ads.NativeCampClickListener;

import app.dialog.ApiRequestBase;

/**
 * (The obfuscated class also held ExoPlayer's format-changed listener event
 * (DefaultAnalyticsCollector.f0); the served ExoPlayer builds its own, and the caller here,
 * CampJoinClickListener, builds it as the NStation participation request, so that role is not kept.)
 */
public final class j_2 implements ApiRequestBase {
    public final Object N;
    public final Object O;
    public final Object P;

    /**
     * Through onComplete, N is the CampaignListAdapter, O the NativeAdHolder and P the Campaign.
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
}
