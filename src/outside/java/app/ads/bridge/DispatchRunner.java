package app.ads.bridge;

import com.naver.ads.internal.video.jc0;

import io.zalvitra.message.Zalvitra;

import java.util.Map;

import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGalleryCommon;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class DispatchRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind selects both the casts and the call. Kind 0 expects a jc0.a_2 and Exception, 1 a
        // Zalvitra and Map, and any other kind an activity and String.
        switch (kind) {
            case 0:
                ((jc0.a_2) target).a((Exception) arg);
                return;
            case 1:
                Zalvitra.b((Zalvitra) target, (Map) arg);
                return;
            default:
                ActivitySoundGalleryCommon.HpointBridge.openChargePage(
                        (ActivitySoundGalleryCommon) target, (String) arg);
                return;
        }
    }
}
