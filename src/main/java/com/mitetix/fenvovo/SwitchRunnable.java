/*
 * Runs one of two deferred actions chosen by selector: 0 casts the target to ImageButton for
 * CustomDialog.updateButton, and any other value casts the target and calls its m.
 */
package com.mitetix.fenvovo;

import android.widget.ImageButton;

public final class SwitchRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public SwitchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                CustomDialog.updateButton((ImageButton) this.target);
                return;
            default:
                ((io.sentry.android.core.internal.util.a_2) this.target).m();
                return;
        }
    }
}
