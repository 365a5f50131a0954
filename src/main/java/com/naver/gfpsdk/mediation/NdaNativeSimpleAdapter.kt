/*
 * Loads a native simple ad asynchronously and routes its lifecycle to the base adapter.
 * doRequestAd starts NativeAd2.createAsync and reports adRequested right away, before the task
 * finishes. When the task completes, onNativeSimpleAdResolved keeps the ad, registers this adapter
 * as its rendering, event and expandable listener, copies its resolve result and hands it to
 * NdaNativeSimpleApi.prepare. Any failure on that path becomes a LOAD_ERROR through adError. Later
 * callbacks forward clicks, mutes, errors and tracking start to the base adapter, and destroy
 * releases the held ad.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdNetwork
import app.ads.AdType
import android.content.Context
import android.os.Bundle
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.TrackingReporter
import com.naver.gfpsdk.internal.mediation.nda.NativeAd2
import com.naver.gfpsdk.internal.mediation.nda.AdEvent
import com.naver.gfpsdk.internal.mediation.nda.RenderingListener
import com.naver.gfpsdk.internal.mediation.nda.ResolveException
import ad.core.AdErrorCode
import ad.core.AdRequest2
import ad.core.AdResultCode
import ad.core.ExpandableAdEvent
import app.logging.AdsLog
import com.naver.ads.util.ExceptionUtils
import ad.util.Preconditions
import app.tasks2.Task2
import app.tasks2.addOnCompleteListenerDefault

@Provider(
    creativeType = [AdType.NATIVE],
    renderType = [AdNetwork.NDA_NATIVE_SIMPLE]
)
internal class NdaNativeSimpleAdapter(
    context: Context,
    adParam: AdRequest2,
    ad: Ad,
    eventReporter: TrackingReporter,
    extraParameters: Bundle
) : GfpNativeSimpleAdAdapter(context, adParam, ad, eventReporter, extraParameters),
    AdEvent.Listener,
    RenderingListener,
    ExpandableAdEvent.Callback {

    /**
     * Set only when the completion handler gets a NativeAd2 from the task; null before that and
     * after destroy.
     */
    private var ndaAd: NativeAd2? = null

    override fun hasAdditionalImpressionEvents(): Boolean {
        return true
    }

    override fun destroy() {
        super.destroy()
        // Safe call because destroy can run before the ad has resolved.
        ndaAd?.destroy()
        ndaAd = null
    }

    override fun doRequestAd() {
        loadNdaAd()
    }

    private fun loadNdaAd() {
        // Bundle.getInt yields 0 when the key is absent.
        val vastMaxRedirect = extraParameters.getInt("vast_max_redirect")
        // Both options must be set before a request; the non-null assertions throw otherwise.
        NativeAd2.createAsync(context, adInfo, nativeSimpleAdOptions!!, autoPlayConfig!!, vastMaxRedirect)
            .addOnCompleteListenerDefault { onNativeSimpleAdResolved(it) }
        adRequested()
    }

    fun onNativeSimpleAdResolved(deferred: Task2<*>) {
        try {
            // Any exception while reading, checking or casting the task result goes to the catch
            // below, so ndaAd stays null.
            val nativeAd = (Preconditions.checkRequired(deferred.result) as NativeAd2).also {
                ndaAd = it
                it.setRenderingListener(this)
                it.setAdEventListener(this)
                it.setExpandableAdEventListener(this::onExpandableAdEvent)
                // Kept in the base adapter's resolveResult on success; the failure path may fill
                // it from the exception instead.
                resolveResult = it.peekResolveResult()
            }
            NdaNativeSimpleApi.prepare(nativeSimpleAdOptions!!, nativeAd, getClickHandler(), this)
        } catch (e: Exception) {
            // Strips the task's wrapper exception so that a ResolveException raised inside the
            // task is still recognised.
            val cause = ExceptionUtils.unwrapException(e, RuntimeExecutionException::class.java)
            // A ResolveException supplies its own sub code and resolve result; any other cause,
            // such as a failed cast, gets GFP_FAILED_TO_RESOLVE.
            val errorSubCode = if (cause is ResolveException) {
                resolveResult = cause.resolveResult
                cause.errorSubType
            } else {
                "GFP_FAILED_TO_RESOLVE"
            }
            // Falls back to a fixed text when the cause has no message.
            val errorMessage = cause.message ?: "Load adError."
            adError(GfpError(AdErrorCode.LOAD_ERROR, errorSubCode, errorMessage, AdResultCode.ERROR))
        }
    }

    override fun onAdEvent(adEvent: AdEvent) {
        // Only clicks, mutes and lazy media render failures reach the base adapter; other event
        // types are only logged.
        when (adEvent.type) {
            AdEvent.Type.AD_CLICKED -> adClicked()
            AdEvent.Type.AD_MUTED -> adMuted()
            AdEvent.Type.LAZY_RENDER_MEDIA_FAILED -> lazyRenderMediaFailed()
            else -> AdsLog.Logger.debug(LOG_TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    /**
     * Logs the error's fields, then reports it unchanged.
     */
    override fun onAdError(error: GfpError) {
        AdsLog.Logger.info(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.code,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }

    override fun onExpandableAdEvent(event: ExpandableAdEvent) {
        expandableAdEventFired(event)
    }

    companion object {
        private val LOG_TAG = NdaNativeSimpleAdapter::class.java.simpleName
    }
}
