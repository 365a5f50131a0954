/*
 * Banner ad view whose constructors forward to GfpBannerAdViewBase, optionally with a mediator.
 */
package com.naver.gfpsdk

import ad.core.AdRequest2 as AdParam
import android.content.Context
import app.ads.BannerAdMutableParam as MutableBannerParam

/**
 * A view used to display a banner ad.
 */
class GfpBannerAdView : GfpBannerAdViewBase {

    constructor(context: Context, adParam: AdParam) : super(context, adParam)

    constructor(context: Context, adParam: AdParam, adMediator: UnifiedAdMediator) : super(context, adParam, adMediator)

    /**
     * Wraps the current banner ad options in a new parameter each call.
     */
    override fun getMutableParam() = MutableBannerParam(getBannerAdOptions())
}
