/*
 * Defers one of two actions chosen by kind. Kind 0 passes arg and arg2 to target's a, and any
 * other kind looks up strings for a key in a WorkDatabase and hands each one to
 * CouponTempClickListener.process. Each branch casts the three objects to its own types.
 */
package app.ads.bridge;

import androidx.work.impl.WorkDatabase;

import com.naver.ads.internal.video.ev;
import com.naver.ads.internal.video.ru;

import login.ImageOutlineProvider;

import java.util.Iterator;

import coupon.CouponTempClickListener;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class WorkTaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    /**
     * Parameter order is target, kind, arg, arg2, unlike the field order.
     */
    public WorkTaskRunner(Object target, int kind, Object arg, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ev.a_2) target).a((ev) arg, (ru) arg2);
                return;
            default:
                WorkDatabase workDatabase = (WorkDatabase) target;
                String str = (String) arg;
                ImageOutlineProvider photoTrayAdapter = (ImageOutlineProvider) arg2;
                // Each element returned by v().l(str) must be a String and goes, in iteration
                // order, to process with the same adapter; an empty result means process is never
                // called.
                Iterator it = workDatabase.v().l(str).iterator();
                while (it.hasNext()) {
                    CouponTempClickListener.process(photoTrayAdapter, (String) it.next());
                }
                return;
        }
    }
}
