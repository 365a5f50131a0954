/*
 * Contract for an ad view: initialize receives a tracking provider, a request and rendering
 * options, and every dispatched event goes to uiElementViewManager.
 */
package ads.outstream.view

import app.video.AdsRenderingOptions
import com.naver.ads.internal.video.UiElementViewBase
import com.naver.ads.video.VideoAdsRequest

interface AdView2<in TTrackingProvider>: EventHub {

    /**
     * Initializes the view according to the given [TTrackingProvider], [VideoAdsRequest], and [AdsRenderingOptions].
     */
    fun initialize(
        trackingProvider: TTrackingProvider,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: AdsRenderingOptions
    )

    val uiElementViewManager: UiElementViewBase

    /**
     * The default passes each event straight to the UI element manager.
     */
    override fun dispatchEvent(eventProvider: EventProvider) {
        uiElementViewManager.dispatchEvent(eventProvider)
    }
}
