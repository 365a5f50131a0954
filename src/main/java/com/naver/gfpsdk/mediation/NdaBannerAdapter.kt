/*
 * Adapts an HTML markup banner ad to the banner adapter base class. preRequestAd builds the markup
 * ad from adInfo. doRequestAd registers this adapter as the ad's rendering and event listener and
 * starts rendering. The ad's later events and errors are then mapped onto the base class
 * callbacks. bannerAd is the only state the methods share: it is null before preRequestAd and
 * after destroy, so every use goes through a safe call and quietly does nothing then. The
 * impression hooks pause the ad after a rendered impression and resume it after a viewable one.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdNetwork
import app.ads.AdType
import com.naver.gfpsdk.internal.TrackingReporter
import app.logging.AdsLog
import ad.core.AdRequest2 as AdParam
import ad.core.BannerAdSize
import ads.model.AdType as PlacementType

/**
 * Registers this adapter for the banner creative type under three render types.
 */
@com.naver.gfpsdk.mediation.Provider(
    creativeType = [AdType.BANNER],
    renderType = [
        AdNetwork.NDA_BANNER,
        AdNetwork.NDA_BANNER_JS,
        AdNetwork.NDA_BANNER_JS_TAG
    ]
)
internal class NdaBannerAdapter(
    context: android.content.Context,
    adParam: AdParam,
    ad: com.naver.gfpsdk.internal.Ad,
    eventReporter: TrackingReporter,
    extraParameter: android.os.Bundle,
) :
    GfpBannerAdAdapter(context, adParam, ad, eventReporter, extraParameter),
    com.naver.gfpsdk.internal.mediation.nda.AdEvent.Listener,
    com.naver.gfpsdk.internal.mediation.nda.RenderingListener {
    companion object {
        private val LOG_TAG = NdaBannerAdapter::class.java.simpleName
    }

    /**
     * Set in preRequestAd and cleared in destroy; the ad view and size are read from it.
     */
    private var bannerAd: com.naver.gfpsdk.internal.mediation.nda.HtmlMarkupAd? = null

    override fun preRequestAd() {
        super.preRequestAd()
        // The ad is created here, not in doRequestAd, so doRequestAd finds nothing to render
        // unless this ran first.
        bannerAd = com.naver.gfpsdk.internal.mediation.nda.HtmlMarkupAd.create(adInfo)
    }

    override fun doRequestAd() {
        bannerAd?.apply {
            setRenderingListener(this@NdaBannerAdapter)
            setAdEventListener(this@NdaBannerAdapter)

            // The third flag is true only when ad.renderType equals "JS_TAG", ignoring case.
            // preRequestAd has checked the options (and so their size) before this runs.
            val renderOptions = com.naver.gfpsdk.internal.mediation.nda.MarkupAdRenderingOptions(
                getClickHandler(),
                PlacementType.INLINE,
                "JS_TAG".equals(ad.renderType, true),
                layoutType!!,
                bannerAdOptions!!
            )
            // Rendering results arrive later through onAdEvent and onAdError, not as a return
            // value.
            renderAd(context, renderOptions)
        }
    }

    override fun adRenderedImpression(): Boolean {
        // Returns the base result unchanged and pauses the ad only when the base reports true.
        return super.adRenderedImpression().also { rendered ->
            if (rendered) {
                bannerAd?.pauseAd()
            }
        }
    }

    override fun adViewableImpression(): Boolean {
        return super.adViewableImpression().also { viewable ->
            if (viewable) {
                // Resumes the ad only when the base reports a viewable impression.
                bannerAd?.resumeAd()
            }
        }
    }

    override fun onAdError(error: com.naver.gfpsdk.GfpError) {
        AdsLog.Logger.info(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.code,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
    }

    override fun destroy() {
        // Base teardown runs first; the ad is then destroyed and dropped, so getAdView and
        // getAdSize return null afterwards.
        super.destroy()
        bannerAd?.destroy()
        bannerAd = null
    }

    override fun onAdEvent(adEvent: com.naver.gfpsdk.internal.mediation.nda.AdEvent) {
        val data = adEvent.extra
        // The event's extra data is used only for the meta-changed case.
        when (adEvent.type) {
            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.MARKUP_AD_LOADED -> {
                adLoaded()
            }

            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.AD_CLICKED -> {
                adClicked()
            }

            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.AD_MUTED -> {
                adMuted()
            }

            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.MARKUP_AD_META_CHANGED -> {
                adMetaChanged(data)
            }

            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.MARKUP_AD_RESIZED -> {
                adSizeChanged()
            }

            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.MARKUP_AD_UNLOADED -> {
                // An unloaded markup ad tears the whole adapter down.
                destroy()
            }

            else -> {
                AdsLog.Logger.println(LOG_TAG, "other ad event ${adEvent.type.name}", 2)
            }
        }
    }

    override fun getAdView(): android.view.View? {
        return bannerAd?.getAdWebViewContainer()
    }

    override fun getAdSize(): BannerAdSize? {
        return bannerAd?.getVideoOptions()
    }
}
