/*
 * One object serves five callback roles over the same two captured values, and the interface a
 * caller uses decides how O and P are read. As a response listener it hands a JSON body to the API
 * client's campaign handler; as a reader hook it parses the next number; as a track info factory
 * it delegates to DefaultTrackSelector.e; as a listener event it dispatches on N. Only invoke
 * reads N.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Activity;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.mv;

import io.zalvitra.api.ApiClient;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import network.ResponseCallbacks;

public final class e1_2 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, ms.a_2,
        ResponseCallbacks.SuccessListener, io.sentry.j1_2.b_2 {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;


    public e1_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public void onResponse(Object obj) {
        // O must be the ApiClient and P the Activity; the response is cast to JSONObject, so any
        // other response type throws ClassCastException.
        ApiClient.processCampaign((ApiClient) this.O, (Activity) this.P, (JSONObject) obj);
    }

    // Reads the next number as an int, falling back to double and then long.
    @Override
    public Object b() throws IOException {
        // On this path P must be the reader wrapper whose field N is a JSON reader; O is not read.
        io.sentry.k1_2 reader = (io.sentry.k1_2) this.P;
        // Example: a token 7 returns Integer 7, while 2.5 fails the int read and is returned as
        // Double 2.5.
        try {
            return Integer.valueOf(reader.N.nextInt());
        } catch (Exception unused) {
            try {
                return Double.valueOf(reader.N.nextDouble());
            } catch (Exception unused2) {
                // Reached only when both earlier reads have thrown; an exception here goes to the
                // caller.
                return Long.valueOf(reader.N.nextLong());
            }
        }
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] supports) {
        // O supplies the selector parameters and P a string, both fixed when the object was built;
        // only the group index, the group and the support flags change from call to call.
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.O, (String) this.P, i, trackGroup, supports);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.N) {
            case 0:
                DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.O, (Metadata) this.P, (AnalyticsListener) listener);
                return;
            default:
                ad_2.a((k4_2.b_2) this.O, (mv) this.P, (k4_2) listener);
        }
    }
}
