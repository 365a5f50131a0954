/*
 * Loads a normal native ad asynchronously. doRequestAd starts NdaNativeAd2.createAsync and reports
 * the request at once. When the task completes, the resolved ad is stored, this adapter is
 * registered as its rendering and event listener, and the ad is passed to
 * NdaNativeNormalApi.prepare with this adapter as the callback. Any failure along the way becomes
 * a LOAD_ERROR. The ad's click, mute and lazy-render events are then forwarded to the base class.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdNetwork
import app.ads.AdType
import android.content.Context
import android.os.Bundle
import ad.util.Preconditions
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.gfpsdk.internal.TrackingReporter
import com.naver.gfpsdk.internal.mediation.nda.NdaNativeAd2
import app.logging.AdsLog
import ad.core.AdErrorCode
import ad.core.AdRequest2 as AdParam
import ad.core.AdResultCode
import app.tasks2.Task2
import app.tasks2.addOnCompleteListenerDefault
import com.naver.ads.util.ExceptionUtils

@com.naver.gfpsdk.mediation.Provider(
    creativeType = [AdType.NATIVE],
    renderType = [AdNetwork.NDA_NATIVE_NORMAL]
)
internal class NdaNativeNormalAdapter(
    context: Context,
    adParam: AdParam,
    ad: com.naver.gfpsdk.internal.Ad,
    eventReporter: TrackingReporter,
    extraParameters : Bundle,
) :
    GfpNativeAdAdapter(context, adParam, ad, eventReporter, extraParameters),
    com.naver.gfpsdk.internal.mediation.nda.AdEvent.Listener,
    com.naver.gfpsdk.internal.mediation.nda.RenderingListener {

    private var nativeNormalAd: NdaNativeAd2? = null

    companion object {
        private val LOG_TAG = NdaNativeNormalAdapter::class.java.simpleName
    }

    override fun doRequestAd() {
        requestNativeNormalAd()
    }

    fun requestNativeNormalAd() {
        // Bundle.getInt yields 0 when the extras lack this key.
        val vastMaxRedirect = extraParameters.getInt("vast_max_redirect")
        NdaNativeAd2.createAsync(
            context,
            adInfo,
            nativeAdOptions!!,
            autoPlayConfig!!,
            vastMaxRedirect
        ).addOnCompleteListenerDefault { onNativeNormalAdResolved(it) }
        // Reported as soon as the task starts, before the result arrives.
        adRequested()
    }

    fun onNativeNormalAdResolved(it: Task2<*>) {
        try {
            // Reading result throws if the task failed, and the cast throws if the result is not
            // an NdaNativeAd2; both land in the catch below.
            val resolvedAd = it.result as NdaNativeAd2
            Preconditions.checkRequired(resolvedAd)
            // Stored before prepare runs, so destroy can release the ad even if preparing fails.
            nativeNormalAd = resolvedAd
            resolvedAd.apply {
                setRenderingListener(this@NdaNativeNormalAdapter)
                setAdEventListener(this@NdaNativeNormalAdapter)
            }
            // prepare reports either onPrepared or onApiError back to this adapter.
            NdaNativeNormalApi.prepare(
                nativeAdOptions!!,
                resolvedAd,
                getClickHandler(),
                this
            )
        } catch (e: Exception) {
            // Strips RuntimeExecutionException wrapping, so a wrapped ResolveException supplies
            // its own sub-type; any other cause gives "GFP_FAILED_TO_RESOLVE", and a null message
            // gives "Load adError.".
            val cause = ExceptionUtils.unwrapException(
                e, RuntimeExecutionException::class.java
            )
            adError(
                com.naver.gfpsdk.GfpError(
                    AdErrorCode.LOAD_ERROR,
                    if (cause is com.naver.gfpsdk.internal.mediation.nda.ResolveException) {
                        cause.errorSubType
                    } else {
                        "GFP_FAILED_TO_RESOLVE"
                    },
                    cause.message ?: "Load adError.",
                    AdResultCode.ERROR
                )
            )
        }
    }

    override fun onAdEvent(adEvent: com.naver.gfpsdk.internal.mediation.nda.AdEvent) {
        when (adEvent.type) {
            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.AD_CLICKED -> {
                adClicked()
            }
            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.AD_MUTED -> {
                adMuted()
            }
            com.naver.gfpsdk.internal.mediation.nda.AdEvent.Type.LAZY_RENDER_MEDIA_FAILED -> {
                lazyRenderMediaFailed()
            }
            else -> {
                AdsLog.Logger.println(LOG_TAG, "Do not handle event: ${adEvent.type.name}", 2)
            }
        }
    }

    override fun onImpress1px() {
        // A 1px impression counts as the rendered impression.
        adRenderedImpression()
    }

    override fun hasAdditionalImpressionEvents(): Boolean {
        // Always true for this adapter.
        return true
    }

    override fun destroy() {
        super.destroy()
        // Base teardown runs first; then the ad is destroyed and dropped.
        this.nativeNormalAd?.destroy()
        this.nativeNormalAd = null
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
}
