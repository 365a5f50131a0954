/*
 * Defers one of six actions, chosen by kind, until run. They are a call on a v3.d_2, an ANR
 * integration step done while holding a closeable resource, a cache write or cache call keyed on a
 * fixed file name, loading a web page in one activity, a reload callback in another, and a VAST
 * error callback. Each branch casts target and arg to its own types, so the pair given to the
 * constructor must match kind. Kind 5 and any other value outside 0 to 4 reach the default branch.
 */
package app.ads.bridge;

import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.cache.h_2;
import io.sentry.util.a_2;

import java.util.HashMap;

import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio;
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery;

import app.cache.VastLoader;

import app.model2.VastAdError;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class MultiTaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public MultiTaskRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((com.naver.ads.internal.video.v3.d_2) target).b((com.naver.ads.internal.video.r3_2) arg);
                return;
            case 1:
                AnrIntegration anrIntegration = (AnrIntegration) target;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) arg;
                // The resource from P.a() is closed on both paths: after a throw, with any close
                // failure added as suppressed before rethrowing, and after normal completion.
                a_2.a_3 resource = anrIntegration.P.a();
                try {
                    // d runs only while O is false; when O is true, the branch just acquires and
                    // releases the resource.
                    if (!anrIntegration.O) {
                        anrIntegration.d(sentryAndroidOptions);
                    }
                } catch (Throwable th) {
                    try {
                        resource.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                resource.close();
                return;
            case 2:
                h_2 cache = (h_2) target;
                String str = (String) arg;
                // A null string selects j on the fixed file name instead of m; for example, arg
                // "abc" gives m("abc", "transaction.json").
                if (str == null) {
                    cache.j("transaction.json");
                    return;
                } else {
                    cache.m(str, "transaction.json");
                    return;
                }
            case 3:
                ActivitySolreRio.loadWebWithParams((ActivitySolreRio) target, (HashMap) arg);
                return;
            case 4:
                ActivitySoundGallery.sendReloadCallbackToPtc((ActivitySoundGallery) target, (String) arg);
                return;
            default:
                ((VastLoader.VastCallback) target).onError((VastAdError) arg);
                return;
        }
    }
}
