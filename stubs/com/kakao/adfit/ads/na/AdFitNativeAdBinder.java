// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: a loaded native
// ad, put into (and taken out of) a layout, telling a listener of its clicks. The stand-in loader
// loads no ads, so none is made here.
package com.kakao.adfit.ads.na;

import android.view.View;

public abstract class AdFitNativeAdBinder {

    public interface OnAdClickListener {
        void onAdClicked(View view);
    }

    public abstract void bind(AdFitBizBoardAdTemplateLayout layout);

    public abstract void bind(AdFitNativeAdLayout layout);

    public abstract void setOnAdClickListener(OnAdClickListener listener);

    public abstract void unbind();
}
