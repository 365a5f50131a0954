/*
 * Defers one of three actions until run, chosen by kind. Kind 0 hands an Exception to target's d,
 * kind 1 passes target and arg to the static Zalvitra.H, and any other kind reports an AdState to
 * every listener registered on a CommandResult.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.r5;

import io.zalvitra.message.Zalvitra;

import java.io.Serializable;

import ads.AdState;
import ads.CommandResult;

import ads.listener.AdEventListener;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Serializable arg;

    /**
     * arg is typed Serializable, so whatever the branch casts it to, whether an Exception, a k0_2
     * or an AdState, it must also be Serializable.
     */
    public TaskRunner(Object target, Serializable arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((r5.a_2) target).d((Exception) arg);
                return;
            case 1:
                Zalvitra.H((Zalvitra) target, (io.zalvitra.osp.k0_2) arg);
                return;
            default:
                CommandResult result = (CommandResult) target;
                AdState state = (AdState) arg;
                CommandResult.Callbacks callbacks = result.callbacks;
                // Listeners are called in the order getListeners yields them, and each receives
                // the same instance from callbacks and the same state.
                for (AdEventListener adEventListener : callbacks.getListeners()) {
                    adEventListener.onAdState(callbacks.getInstance(), state);
                }
                return;
        }
    }
}
