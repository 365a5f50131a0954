package com.naver.gfpsdk

import ad.core.BannerAdSize
import ad.core.ExpandableAdEvent
import app.ads.AdEventBase

/**
 * What a running adapter request reports back: the adapter's state changes, its load result and
 * the events of the loaded ad. The mediator that started the request is the listener.
 */
interface AdapterProcessorListener {
    fun onChangedAdapterState(state: AdEventBase)

    fun onSuccessToLoad(ad: GfpAd)

    fun onFailedToLoad(error: GfpError)

    fun onAdClicked()

    fun onAdImpression()

    fun onAdMuted()

    fun onAdError(error: GfpError)

    fun onAdSizeChanged(size: BannerAdSize)

    fun onAdMetaChanged(meta: Map<String, String>)

    fun onExpandableAdEvent(event: ExpandableAdEvent)
}
