package io.sentry.android.core.internal.util;

/**
 * The object whose m() SwitchRunnable runs for every selector other than 0.
 */
public class a_2 {

    public void m() {
        // What m does is named nowhere in the code; nothing is done.
    }
}
