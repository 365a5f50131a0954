/*
 * One captured value is read four ways, depending on the interface a caller uses. Method a passes
 * it as an exception to ld_2.a with the given listener. onValue updates a registration activity's
 * submit state. invoke sends it as an event time to the analytics collector's B handler. onSuccess
 * passes a resolved VAST result to f1_2.a, with the value as the callback.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.ads.internal.video.f1_2;
import com.naver.ads.internal.video.ib_2;
import com.naver.ads.internal.video.ld_2;
import com.naver.ads.internal.video.of_2;
import com.naver.ads.video.vast.ResolvedVast;

import app.keypad.ValueListener;
import app.tasks2.OnSuccessListener2;

import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd;

import vast.VastParseCallback;

public final class l0_2 implements ListenerSet.Event, OnSuccessListener2, ib_2, ValueListener {
    public final Object N;

    public l0_2(Object source) {
        this.N = source;
    }

    @Override
    public void a(Object listener) {
        ld_2.a((Exception) N, (of_2.a_2) listener);
    }

    @Override
    public void onValue(int num) {
        // The entered number is not used; each keypad value only calls updateSubmitEnabled on the
        // activity held in N.
        ActivityRegisterIdPwd activity = (ActivityRegisterIdPwd) this.N;
        int i = ActivityRegisterIdPwd.stability;
        activity.updateSubmitEnabled();
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.N, (AnalyticsListener) listener);
    }

    @Override
    public void onSuccess(Object visibility) {
        f1_2.a((VastParseCallback) this.N, (ResolvedVast) visibility);
    }
}
