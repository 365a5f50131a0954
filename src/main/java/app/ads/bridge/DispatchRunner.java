package app.ads.bridge;

import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGalleryCommon;

/**
 * Runnable whose body is selected by {@code kind}. (Kinds 0 and 1 of the obfuscated class handed an
 * Exception to a Naver video SDK listener, jc0.a_2, and a map to Zalvitra's obfuscated static b;
 * jc0 stands nowhere, the Zalvitra built here has no such b, and the only caller here,
 * ActivitySoundGalleryCommon, builds kind 2, so they are not kept.)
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
        // Kind selects both the casts and the call: an activity and String.
        switch (kind) {
            default:
                ActivitySoundGalleryCommon.HpointBridge.openChargePage(
                        (ActivitySoundGalleryCommon) target, (String) arg);
                return;
        }
    }
}
