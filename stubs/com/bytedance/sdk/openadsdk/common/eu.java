// Stand-in for a part of the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served: an ad view
// whose click handler the app's merged click dispatcher (app.galnelia.ActionClickListener kind 1)
// calls with the view and the clicked view. A plain stand-in: no Pangle ad is loaded here, so a click
// has nothing to open.
package com.bytedance.sdk.openadsdk.common;

import android.view.View;

public class eu {

    public static void a(eu ad, View clicked) {
    }
}
