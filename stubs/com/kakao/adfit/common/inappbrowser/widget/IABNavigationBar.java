// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the navigation
// bar of the SDK's in-app browser. a..h are its buttons' click handlers (the app's merged click
// dispatchers call them with the bar and the clicked view); each hands the click, with the
// handler's index, to the listener the bar's browser set.
package com.kakao.adfit.common.inappbrowser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class IABNavigationBar extends LinearLayout {

    public interface OnButtonClickListener {
        void onButtonClick(IABNavigationBar bar, int button, View view);
    }

    private OnButtonClickListener listener;

    public IABNavigationBar(Context context) {
        super(context);
    }

    public IABNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private static void click(IABNavigationBar bar, int button, View view) {
        if (bar.listener != null) {
            bar.listener.onButtonClick(bar, button, view);
        }
    }

    public static void a(IABNavigationBar bar, View view) { click(bar, 0, view); }

    public static void b(IABNavigationBar bar, View view) { click(bar, 1, view); }

    public static void c(IABNavigationBar bar, View view) { click(bar, 2, view); }

    public static void d(IABNavigationBar bar, View view) { click(bar, 3, view); }

    public static void e(IABNavigationBar bar, View view) { click(bar, 4, view); }

    public static void f(IABNavigationBar bar, View view) { click(bar, 5, view); }

    public static void g(IABNavigationBar bar, View view) { click(bar, 6, view); }

    public static void h(IABNavigationBar bar, View view) { click(bar, 7, view); }
}
