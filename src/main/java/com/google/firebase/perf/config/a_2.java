package com.google.firebase.perf.config;

import android.view.View;

/**
 * Delayed view task under the short name that the offerwall web view's retry posts. Kind 4 (the
 * retry, after the reload has started): the page layout is shown again and the error page hidden,
 * as the web-view activity's own retry does at once. No other kind is posted.
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final View first;
    private final View second;

    public a_2(int kind, View first, View second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 4) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.GONE);
        }
    }
}
