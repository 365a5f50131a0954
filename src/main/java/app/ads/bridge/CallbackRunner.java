/*
 * Defers one of two calls until run: kind 0 passes arg to target's a method, and every other kind
 * hands target and a HashMap to MapHandler.handle. Casts happen only inside run, so a mismatched
 * pair fails there with a ClassCastException.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.jc0;
import com.naver.ads.internal.video.kc0;

import java.util.HashMap;

import maps.MapHandler;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class CallbackRunner implements Runnable {

    /**
     * Any value other than 0 takes the default branch, so kinds 1 and 7 behave the same.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((jc0.a_2) target).a((kc0) arg);
                return;
            default:
                MapHandler.handle((MapHandler) target, (HashMap) arg);
                return;
        }
    }
}
