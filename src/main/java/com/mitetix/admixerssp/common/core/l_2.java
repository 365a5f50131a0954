package com.mitetix.admixerssp.common.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The full-screen dialog an AXAdInterstitial shows its ad in; the interstitial builds its views
 * and hears its dismissal.
 */
public class l_2 extends Dialog {

    public final AXAdInterstitial ad;

    public l_2(Context context, AXAdInterstitial ad) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.ad = ad;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
