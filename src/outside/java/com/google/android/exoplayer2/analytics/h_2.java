/*
 * Works as both a response error listener and a replayable listener event, sharing one source and
 * one Serializable value. On a network error it passes the goods result, the StringBuilder and the
 * VolleyError to the API client's goods error handler. On invoke, selector 0 reports an exception
 * with an event time to the analytics collector, and other selectors pass it to ad_2.a.
 */
package com.google.android.exoplayer2.analytics;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

import io.zalvitra.api.ApiClient;
import io.zalvitra.message.common.interfaces.ResultGoods;

import java.io.Serializable;

import network.ResponseCallbacks;

public final class h_2 implements ListenerSet.Event, ms.a_2, ResponseCallbacks.ErrorListener {
    // Selects which call invoke() forwards to.
    public final int N;
    public final Object P;
    public final Serializable O;


    /**
     * The Serializable is a StringBuilder on the error path and an Exception on the invoke path.
     * Both types implement Serializable, so one field holds either.
     */
    public h_2(Object source, Serializable buffer, int kind) {
        this.N = kind;
        this.P = source;
        this.O = buffer;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ApiClient.onGoodsError((ResultGoods) this.P, (StringBuilder) this.O, volleyError);
    }

    @Override
    public void invoke(Object listener) {
        switch (N) {
            case 0:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.P, (Exception) this.O, (AnalyticsListener) listener);
                return;
            default:
                ad_2.a((k4_2.b_2) this.P, (Exception) this.O, (k4_2) listener);
        }
    }
}
