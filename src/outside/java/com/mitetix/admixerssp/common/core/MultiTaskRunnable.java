package com.mitetix.admixerssp.common.core;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.naver.ads.internal.video.dv;
import com.naver.ads.internal.video.ev;
import com.naver.ads.internal.video.ru;
import com.vungle.ads.internal.load.c_2$b;

import io.zalvitra.message.Zalvitra;
import io.zalvitra.message.models.Goods;

import java.io.File;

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
        // Any selector other than 0, 1 or 2 runs the default branch.
        switch (selector) {
            case 0: {
                AXAdInterstitial.attachWebView((AXAdInterstitial) first, (WebView) second, (FrameLayout) third, (Context) fourth);
                break;
            }
            case 1: {
                c_2$b.a((File) first, (c_2$b) second, (com.vungle.ads.internal.downloader.e_2) third,
                        (com.vungle.ads.internal.load.c_2) fourth);
                break;
            }
            case 2: {
                ((ev.a_2) first).a((ev) second, (dv.b_2) third, (ru) fourth);
                break;
            }
            default: {
                Zalvitra.p((Zalvitra) first, (Goods) second, (String) third, (Activity) fourth);
                break;
            }
        }
    }
}
