/*
 * Acts as a string result callback for a reward web bridge and as a replayable listener event.
 * onResult wraps the received string under the key adid in a JSON object and sends a success
 * message built from P and that object. invoke with selector 0 calls onTracksChanged directly on
 * the listener; otherwise it passes a tc_2 value to ad_2.d.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.tc_2;

import app.dialog.StringCallback;
import app.webbridge2.RewardBridge;

import org.json.JSONObject;

public final class o0_2 implements ListenerSet.Event, ms.a_2, StringCallback {

    // Selects which call invoke() forwards to.
    public final int N;
    public final Object O;
    public final Object P;

    public o0_2(int kind, Object source, Object payload) {
        this.N = kind;
        this.O = source;
        this.P = payload;
    }

    @Override
    public void onResult(String string) {
        try {
            RewardBridge bridge = (RewardBridge) this.O;
            String str = (String) this.P;
            // Example: a result abc gives the data object {"adid":"abc"}, which buildSuccess
            // combines with the string held in P.
            JSONObject data = new JSONObject();
            data.put("adid", string);
            bridge.sendResult(RewardBridge.buildSuccess(str, data));
        } catch (Throwable th) {
            // The throw keyword is there only for the compiler; sneakyThrow throws itself and
            // never returns.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (this.N) {
            case 0:
                ((AnalyticsListener) listener).onTracksChanged((AnalyticsListener.EventTime) this.O, (Tracks) this.P);
                return;
            default:
                ad_2.d((k4_2.b_2) this.O, (tc_2) this.P, (k4_2) listener);
        }
    }

    // Rethrows the original throwable without wrapping, even if it is checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
