package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.ms;

import io.sentry.util.f_2;

public final class SentryCallbackBinder implements ms.a_2, f_2.a_2 {

    /**
     * The cast depends on the interface: c expects an io.sentry.SentryOptions and invoke a k4_2.b_2, so
     * only one works per instance.
     */
    public final Object target;

    public SentryCallbackBinder(Object target) {
        this.target = target;
    }

    @Override
    public Object c() {
        return io.sentry.SentryOptions.c((io.sentry.SentryOptions) target);
    }

    @Override
    public void invoke(Object arg) {
        ad_2.a((com.naver.ads.internal.video.k4_2.b_2) target, (com.naver.ads.internal.video.k4_2) arg);
    }
}
