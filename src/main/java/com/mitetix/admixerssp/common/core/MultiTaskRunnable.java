package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;


/**
 * selector 값에 따라 서로 다른 작업을 실행하는 Runnable
 */
public final class MultiTaskRunnable implements Runnable {

    /**
     * The argument types must match what the selector's branch casts them to, or run() throws
     * ClassCastException.
     */
    public MultiTaskRunnable ( Object a, Object b, Object c, Object d, int selector ) {
        this.selector = selector;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    final public int selector;

    final public Object first;
    final public Object second;
    final public Object third;
    final public Object fourth;


    @Override
    public final void run() {
        // Only selector 0 is started in this code (AXAdInterstitial). The merged branches for
        // selectors 1, 2 and the default ran other SDKs' tasks (Vungle download, Naver video,
        // Zalvitra goods) that no caller here starts and whose classes stand nowhere.
        switch (selector) {
            case 0: {
                AXAdInterstitial.attachWebView((AXAdInterstitial) first, (WebView) second, (FrameLayout) third, (Context) fourth);
                break;
            }
        }
    }
}
