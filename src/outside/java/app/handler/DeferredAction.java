/*
 * Runnable that, by `kind`, runs one deferred call on `target`, casting it to the type that branch
 * expects. Kind 0 passes a View to jdkQ.b and kind 1 calls u() on a `no`. Kind 2 clears the
 * collection returned by b.a() on an h_2, and any other kind runs the sound gallery's scheduled
 * task.
 */
package app.handler;

import android.view.View;

import com.kakao.adfit.LIAnQYsA.jdkQ;
import com.naver.ads.internal.video.no;

import io.sentry.SentryLevel;
import io.sentry.cache.h_2;

import java.io.IOException;

import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                jdkQ.b((View) owner);
                return;
            case 1:
                ((no) owner).u();
                return;
            case 2:
                h_2 cacheHandler = (h_2) owner;
                // An IOException from clearing is logged at ERROR through the held logger and
                // swallowed, so run returns normally.
                try {
                    cacheHandler.b.a().clear();
                    return;
                } catch (IOException e) {
                    cacheHandler.a.getLogger().log(SentryLevel.ERROR, "Failed to clear breadcrumbs from file queue", e);
                    return;
                }
            default:
                ActivitySoundGallery.runScheduledTask((ActivitySoundGallery) owner);
                return;
        }
    }
}
