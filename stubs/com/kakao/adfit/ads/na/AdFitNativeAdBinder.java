// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: a loaded native
// ad, put into (and taken out of) a layout. The stand-in loader loads no ads, so none is made here.
package com.kakao.adfit.ads.na;

public abstract class AdFitNativeAdBinder {

    public abstract void bind(AdFitBizBoardAdTemplateLayout layout);

    public abstract void unbind();
}
