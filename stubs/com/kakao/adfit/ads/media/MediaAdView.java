// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the view that
// holds a native ad's media (image or video). a, d, e, f and h are the click handlers of its
// controls (the app's merged click dispatchers call them with the view and the clicked control);
// each hands the click, with the handler's letter, to the listener the ad's binder set.
package com.kakao.adfit.ads.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {

    public interface OnControlClickListener {
        void onControlClick(MediaAdView view, char control, View clicked);
    }

    private OnControlClickListener listener;

    public MediaAdView(Context context) {
        super(context);
    }

    public MediaAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnControlClickListener(OnControlClickListener listener) {
        this.listener = listener;
    }

    private static void click(MediaAdView view, char control, View clicked) {
        if (view.listener != null) {
            view.listener.onControlClick(view, control, clicked);
        }
    }

    public static void a(MediaAdView view, View clicked) { click(view, 'a', clicked); }

    public static void d(MediaAdView view, View clicked) { click(view, 'd', clicked); }

    public static void e(MediaAdView view, View clicked) { click(view, 'e', clicked); }

    public static void f(MediaAdView view, View clicked) { click(view, 'f', clicked); }

    public static void h(MediaAdView view, View clicked) { click(view, 'h', clicked); }
}
