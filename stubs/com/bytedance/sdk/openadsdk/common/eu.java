// Stand-in for a part of the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served: an ad view
// whose click handler a the app's merged click dispatcher (app.galnelia.ActionClickListener kind 1)
// calls with the view and the clicked view; it hands the click to the listener the ad set on it.
package com.bytedance.sdk.openadsdk.common;

import android.view.View;

public class eu {

    public interface OnAdClickListener {
        void onAdClick(eu ad, View clicked);
    }

    private OnAdClickListener listener;

    public void setOnAdClickListener(OnAdClickListener listener) {
        this.listener = listener;
    }

    public static void a(eu ad, View clicked) {
        if (ad.listener != null) {
            ad.listener.onAdClick(ad, clicked);
        }
    }
}
