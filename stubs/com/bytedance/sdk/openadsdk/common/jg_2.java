// Stand-in for a part of the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served: an ad
// control whose click handlers b, d, e and f the app's merged click dispatchers call with the
// control and the clicked view; each hands the click, with the handler's letter, to the listener
// the ad set on it.
package com.bytedance.sdk.openadsdk.common;

import android.view.View;

public class jg_2 {

    public interface OnControlClickListener {
        void onControlClick(jg_2 control, char handler, View clicked);
    }

    private OnControlClickListener listener;

    public void setOnControlClickListener(OnControlClickListener listener) {
        this.listener = listener;
    }

    private static void click(jg_2 control, char handler, View clicked) {
        if (control.listener != null) {
            control.listener.onControlClick(control, handler, clicked);
        }
    }

    public static void b(jg_2 control, View clicked) { click(control, 'b', clicked); }

    public static void d(jg_2 control, View clicked) { click(control, 'd', clicked); }

    public static void e(jg_2 control, View clicked) { click(control, 'e', clicked); }

    public static void f(jg_2 control, View clicked) { click(control, 'f', clicked); }
}
