// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the container
// view a native ad's layout is put in.
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFitNativeAdView extends FrameLayout {

    public AdFitNativeAdView(Context context) {
        super(context);
    }
}
