// Stand-in for IABActivity (Kakao AdFit in-app browser internals, not served): only the static
// window-insets member InsetsListener calls. Nothing says how the SDK laid the insets out, so the
// stand-in hands them back as given.
package com.kakao.adfit.common.inappbrowser.activity;

import android.view.View;
import android.view.WindowInsets;

public class IABActivity {
    public static WindowInsets k(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
