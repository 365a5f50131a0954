// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the layout that
// shows a Biz Board native ad (declared in the app's layouts).
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdFitBizBoardAdTemplateLayout extends FrameLayout {

    public AdFitBizBoardAdTemplateLayout(Context context) {
        super(context);
    }

    public AdFitBizBoardAdTemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
