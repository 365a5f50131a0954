/*
 * Forwards three callback interfaces to one stored target object. Each method casts target to the
 * type it needs, so target must match the interface under which the instance is registered, or the
 * cast throws ClassCastException.
 */
package com.naver.gfpsdk.mediation;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.k4_2;
import com.naver.ads.internal.video.ms;

import io.sentry.a1_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.f3_2;
import io.sentry.p0_2;

import app.invalidation.AdResponse;
import invalidation.AdResponseImpl;
import app.invalidation.FulfilledListener;
import tracing.ScopeAction;

/**
 * Forwards callbacks of several interfaces to a single target object.
 */
public final class WrappedCallback implements FulfilledListener, ms.a_2, f3_2 {
    public final Object target;

    /**
     * The integration argument is ignored, and only value is kept as target.
     */
    public WrappedCallback(ActivityLifecycleIntegration integration, a1_2 value) {
        target = value;
    }

    public WrappedCallback(Object target) {
        this.target = target;
    }

    @Override
    public void b(p0_2 scope) {
        a1_2 value = (a1_2) target;
        scope.C(new ScopeAction(3, value, scope));
    }

    @Override
    public void invoke(Object event) {
        ad_2.c((k4_2.b_2) target, (k4_2) event);
    }

    /**
     * Both responses are cast to AdResponseImpl before reaching the adapter, so any other
     * AdResponse implementation throws ClassCastException.
     */
    @Override
    public void onFulfilled(AdResponse adResponse, AdResponse otherResponse) {
        ((GfpAdAdapter) target).a((AdResponseImpl) adResponse, (AdResponseImpl) otherResponse);
    }
}
