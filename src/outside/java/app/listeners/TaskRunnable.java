/*
 * Runs one deferred action on target, picked by kind. Kinds 0, 2 and 3 call a static method with
 * the target and kind 4 calls its e method. Kind 1 hides a PlayerControlView, and any other kind
 * calls ActivityDownLoadManager.showGuideDeletedDialog. The target's type must match the kind,
 * since each branch casts it.
 */
package app.listeners;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.kakao.adfit.ads.ba.oy;
import com.naver.ads.internal.video.jf_2;
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.d_2;
import com.vungle.ads.internal.load.c_2;

import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager;

// Runs one of several tasks on its target, chosen by kind.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the other kind-based listeners.
     */
    public TaskRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d_2.a((d_2) this.target);
                return;
            case 1:
                ((PlayerControlView) this.target).hide();
                return;
            case 2:
                c_2.a((c_2) this.target);
                return;
            case 3:
                oy.c((oy) this.target);
                return;
            case 4:
                ((jf_2.c_2) this.target).e();
                return;
            default:
                ActivityDownLoadManager.showGuideDeletedDialog((ActivityDownLoadManager) this.target);
                return;
        }
    }
}
