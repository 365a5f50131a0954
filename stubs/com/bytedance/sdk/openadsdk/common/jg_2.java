// Stand-in for a part of the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served: an ad
// control whose click handlers b, d, e and f the app's merged click dispatchers call with the
// control and the clicked view. A plain stand-in: no Pangle ad is loaded here, so a click has
// nothing to open.
package com.bytedance.sdk.openadsdk.common;

import android.view.View;

public class jg_2 {

    public static void b(jg_2 control, View clicked) { }

    public static void d(jg_2 control, View clicked) { }

    public static void e(jg_2 control, View clicked) { }

    public static void f(jg_2 control, View clicked) { }
}
