// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the view that
// shows a native ad's main image or video.
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFitMediaView extends FrameLayout {

    public AdFitMediaView(Context context) {
        super(context);
    }
}
