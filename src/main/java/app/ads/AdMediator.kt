/*
 * Picks ads from a queue of mediation candidates one at a time and turns each into an adapter
 * instance created by reflection. pickNextAd polls adQueue, checks the ad's render, creative and
 * product types, and builds a TrackingReporter that merges the ad call trackers (rewritten with
 * the ad's encrypted postfix) with the ad's own trackers. It then asks createAdapter for the first
 * matching class in adapterClasses. Results go to mediationListener: onAdapterCreated on success,
 * onError() after pick errors, and onNoAd then onError(error) on no fill or an empty render type.
 * Each step is also logged as an SDK event, appended to eventLog and passed to eventListener.
 */
package app.ads

import ad.core.AdErrorCode
import ad.core.AdRequest2
import ad.core.AdResultCode
import ad.util.Preconditions
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.listener.AdEventListener
import app.logging.AdsLog
import app.tasks2.ListenerState
import app.tasks2.TaskCompletionSource2
import app.ui.DelayedTask
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdCallRequest
import com.naver.gfpsdk.internal.AdResponseParser
import com.naver.gfpsdk.internal.CreateAdapterException
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventTracking
import com.naver.gfpsdk.internal.EventTrackersMap
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.ExcludedAdapterException
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.gfpsdk.internal.NotFoundAdapterException
import com.naver.gfpsdk.internal.ProgressEventTracker
import com.naver.gfpsdk.internal.ProviderRegistry
import com.naver.gfpsdk.internal.TrackingReporter
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale

/**
 * T bounds adapterClasses, and createAdapter returns an instance of the first class there that
 * matches the ad.
 */
class AdMediator<T : GfpAdAdapter>(
    val context: Context,
    val adParam: AdRequest2,
) {

    /**
     * Must be set before pickNextAd runs; every mediation event also carries its label, which is
     * null while this is unset.
     */
    var productType: AdFormat? = null

    /**
     * When null, pickNextAd builds the reporter but creates no adapter and notifies nobody.
     */
    var mediationListener: AdEventListener? = null

    /**
     * Consumed from the front: each pickNextAd call removes at most one ad, and an empty queue
     * ends mediation with a no-fill error.
     */
    val adQueue = LinkedList<Ad>()
    /**
     * Passed as the Bundle argument to every adapter constructor, so all adapters built here share
     * this one instance.
     */
    val signalsBundle = Bundle()
    val signalsProvider = ListenerState()
    /**
     * Its deferred goes to the AdCallRequest factory below, and both use signalsProvider's
     * listenerRegistry.
     */
    val signalsDeferredHolder =
        TaskCompletionSource2<Bundle>(signalsProvider.listenerRegistry)
    val mediationProcessor = AdResponseParser(
        AdCallRequest.Factory(adParam, signalsDeferredHolder.deferred),
        signalsProvider.listenerRegistry,
        emptyMap(),
    )

    /**
     * Holds StartedEvent and FailureEvent records in the order they happened.
     */
    val eventLog = ArrayList<Any>()

    var eventListener: AdEventListener? = null

    val timeoutTimer = DelayedTask(Handler(Looper.getMainLooper()))
    var adapterClasses: Set<Class<out T>> = emptySet()
    /**
     * When set, its trackingMap supplies the ad call trackers, and createEventReporter rewrites
     * that map for each ad.
     */
    var adData: EventTracking? = null
    /**
     * Null until the first ad is polled, then replaced on every pick, so it always belongs to the
     * latest ad.
     */
    var eventReporter: TrackingReporter? = null
    /**
     * A value of 0 counts as unset, and reportMediationEvent leaves it out of the event map.
     */
    var adCallResTime: Long = 0L
    /**
     * TimeoutListener subtracts this from the current time, and null yields an elapsed time of 0.
     */
    var startTimeMillis: Long? = null
    /**
     * Checked before any class matching, so an excluded render type fails even when a matching
     * adapter class exists.
     */
    var excludedRenderTypes: Set<AdNetwork> = emptySet()

    fun createEventReporter(ad: Ad): TrackingReporter {
        val adData = this.adData
        val adCallEventTrackers: EventTrackersMap
        if (adData != null) {
            adCallEventTrackers = adData.trackingMap
            // The ad's encrypted token is the postfix its trackers carry.
            val postfix = ad.encrypted
            // Rebuild the ad call trackers so that they carry this ad's postfix.
            for ((key, trackers) in adCallEventTrackers) {
                // put replaces each value in the same map that adData holds, so adData keeps the
                // latest ad's postfix afterwards. Copies have fired reset to false, and trackers
                // of any other kind pass through unchanged.
                adCallEventTrackers.put(key, trackers.map { tracker ->
                    when (tracker) {
                        is ProgressEventTracker -> ProgressEventTracker(
                            offset = tracker.offset,
                            uri = tracker.uri,
                            postfixPath = postfix,
                            oneTime = tracker.oneTime,
                            fired = false
                        )
                        is NonProgressEventTracker -> NonProgressEventTracker(
                            tracker.oneTime,
                            tracker.uri,
                            postfix,
                            false
                        )
                        else -> tracker
                    }
                }.toMutableList())
            }
        } else {
            // Without adData, the reporter gets an empty ad call side.
            adCallEventTrackers = EventTrackersMap()
        }
        // A missing eventTracking is logged and replaced by an empty map, so the reporter always
        // receives two maps.
        val adEventTrackers = ad.eventTracking?.trackingMap ?: run {
            AdsLog.Logger.debug(LOG_TAG, "ad.eventTracking is null", 2)
            EventTrackersMap()
        }
        // eventListener may be null, and the holder stores it as given.
        return TrackingReporter(adCallEventTrackers, adEventTrackers, ListenerHolder(eventListener))
    }

    /**
     * Matching uses the iteration order of adapterClasses, and the first class whose provider
     * annotation fits wins. Instantiation needs a declared constructor taking exactly (Context,
     * AdRequest2, Ad, TrackingReporter, Bundle). ad may be null.
     */
    @Throws(NotFoundAdapterException::class, ExcludedAdapterException::class)
    fun createAdapter(
        context: Context,
        adParam: AdRequest2,
        ad: Ad?,
        renderType: AdNetwork?,
        creativeType: AdType?,
        productType: AdFormat,
        renderSubType: NativeKind?,
        eventReporter: TrackingReporter,
    ): T {
        try {
            if (excludedRenderTypes.contains(renderType)) {
                throw ExcludedAdapterException(renderType, creativeType, productType)
            }
            val adapterClass = adapterClasses.firstOrNull {
                ProviderMatcher.matches(it, renderType, creativeType, productType, renderSubType)
            } ?: throw NotFoundAdapterException(renderType, creativeType, productType, renderSubType)
            return adapterClass.getDeclaredConstructor(
                Context::class.java,
                AdRequest2::class.java,
                Ad::class.java,
                TrackingReporter::class.java,
                Bundle::class.java
            ).newInstance(context, adParam, ad, eventReporter, signalsBundle)
        } catch (e: CreateAdapterException) {
            // CreateAdapterException types pass through unchanged, so callers still see which
            // check failed.
            throw e
        } catch (e: Throwable) {
            AdsLog.Logger.debug(LOG_TAG, "failed to create adapter. cause: %s", 2, e)
            // Any other failure, such as NoSuchMethodException for a missing constructor or an
            // exception inside it, becomes NotFoundAdapterException reporting sub type NONE
            // instead of the requested one.
            throw NotFoundAdapterException(renderType, creativeType, productType, NativeKind.NONE)
        }
    }

    /**
     * The event is reported in this order: SDK log, then eventLog, then eventListener.
     */
    fun recordEvent(eventType: String, e: GfpError?) {
        reportMediationEvent(eventType, e)
        val failureEvent = FailureEvent(eventType, e)
        eventLog.add(failureEvent)
        eventListener?.onEvent(failureEvent)
    }

    /**
     * The event name is prefixed and lowercased, so TRIED_TO_PICK_ADAPTER is logged as
     * mediationProcessor.tried_to_pick_adapter. Locale.ROOT keeps the result independent of the
     * device locale.
     */
    fun reportMediationEvent(eventType: String, e: GfpError?) {
        val map = mutableMapOf<String, Any?>(
            "productType" to productType?.label,
            "adUnitId" to adParam.adUnitId,
        )
        if (adCallResTime != 0L) {
            map.put(
                "adCallResTime",
                adCallResTime,
            )
        }
        // Error fields appear only for failure events, and started events pass null.
        if (e != null) {
            map.put("errorCode", e.errorCode)
            map.put("errorSubCode", e.errorSubCode)
            map.put("errorMessage", e.errorMessage)
        }
        val lowerCase = eventType.lowercase(Locale.ROOT)
        InternalGfpSdk.logEvent("mediationProcessor.$lowerCase", map)
    }

    /**
     * Reports LOAD_ERROR with the slot that TimeoutListener fills with elapsed time set to 0. The
     * listener gets onError() with no argument and no onNoAd, and the message is logged only when
     * a listener exists.
     */
    internal fun onErrorDuringAdapterPick(e: GfpError) {
        recordEvent(EVENT_OCCURRED_MEDIATION_ERROR, e)
        eventReporter?.let {
            it.reportEvent(
                EventType.LOAD_ERROR,
                EventReporterQueries(null, null, e, null, 0L, adCallResTime, null, null, null).toQueryMap()
            )
        }
        mediationListener?.let {
            AdsLog.Logger.info(
                TAG,
                "onErrorDuringAdapterPick: code[%d] subCode[%s] message[%s]",
                e.errorCode,
                e.errorSubCode,
                e.errorMessage
            )
            it.onError()
        }
    }

    object ProviderMatcher {
        @JvmStatic
        fun matches(
            clazz: Class<*>,
            renderType: AdNetwork?,
            creativeType: AdType?,
            productType: AdFormat?,
            renderSubType: NativeKind?,
        ): Boolean {
            // A class without a provider annotation never matches. renderType and creativeType
            // must be in the annotation's sets, while productType and renderSubType must be equal,
            // so NONE only matches an annotation declaring NONE.
            val provider = ProviderRegistry.getProviderAnnotation(clazz)
            return provider?.let {
                renderType in it.renderType
                        && creativeType in it.creativeType
                        && it.productType == productType
                        && it.renderSubType == renderSubType
            } ?: false
        }
    }

    /**
     * Used for terminal failures: the listener always hears onNoAd before onError(error).
     */
    internal fun onFailedToMediate(error: GfpError) {
        recordEvent(EVENT_OCCURRED_MEDIATION_ERROR, error)
        mediationListener?.let {
            AdsLog.Logger.warn(
                TAG,
                "onFailedToMediate: code[%d] subCode[%s] message[%s]",
                error.errorCode,
                error.errorSubCode,
                error.errorMessage
            )
            it.onNoAd()
            it.onError(error)
        }
    }

    fun pickNextAd() {
        val queue = adQueue
        if (queue.isEmpty()) {
            val error = GfpError(
                AdErrorCode.LOAD_NO_FILL_ERROR,
                "GFP_NO_FILL",
                "Ads is empty.",
                AdResultCode.ERROR
            )
            onFailedToMediate(error)
            return
        }

        val ad: Ad
        val renderType: AdNetwork
        val creativeType: AdType
        val productType: AdFormat
        val renderSubType: NativeKind
        try {
            // poll removes the head before validation, so an invalid ad is dropped and is not
            // retried here.
            ad = Preconditions.checkNotNullWithMessage(queue.poll(), "Ad is null.")
            val adInfo = ad.adInfo

            // Logged before any checks, so every polled ad produces this event even if it then
            // fails.
            reportMediationEvent(EVENT_TRIED_TO_PICK_ADAPTER, null)
            val triedEvent = StartedEvent(EVENT_TRIED_TO_PICK_ADAPTER)
            eventLog.add(triedEvent)
            eventListener?.onEvent(triedEvent)

            // Built before the adInfo and type checks, so a validation failure can still send
            // LOAD_ERROR through this ad's reporter.
            eventReporter = createEventReporter(ad)
            val checkedAdInfo = Preconditions.checkNotNullWithMessage(adInfo, "AdInfo is null.")

            val renderTypeStr = ad.renderType
            // The match ignores case against each AdNetwork label, and no match fails the
            // precondition.
            renderType = Preconditions.checkNotNullWithMessage(
                AdNetwork.values().firstOrNull { it.label.equals(renderTypeStr, true) },
                "Invalid render type."
            )

            creativeType = Preconditions.checkNotNullWithMessage(
                AdType.fromLabel(ad.creativeType),
                "Invalid creative type."
            )

            productType = Preconditions.checkNotNullWithMessage(this.productType, "Invalid product type.")

            // A missing or unknown sub render type falls back to NONE. A non-String value fails
            // the cast and lands in the catch below.
            val renderSubTypeStr = checkedAdInfo.sdkRequestInfo["c2sSubRenderType"] as String?
            renderSubType = NativeKind.values().firstOrNull { it.label.equals(renderSubTypeStr, true) }
                ?: NativeKind.NONE
        } catch (error: Exception) {
            // Any exception during validation becomes an INTERNAL_ERROR with sub code
            // GFP_RECEIVED_INVALID_PROPERTY that carries the exception's message.
            onErrorDuringAdapterPick(
                GfpError(
                    AdErrorCode.INTERNAL_ERROR,
                    "GFP_RECEIVED_INVALID_PROPERTY",
                    error.message ?: "Internal adError.",
                    AdResultCode.ERROR
                )
            )
            return
        }

        // An EMPTY render type counts as no fill, yet the impression events below are still
        // reported for it.
        if (AdNetwork.EMPTY == renderType) {
            val e = GfpError(
                AdErrorCode.LOAD_NO_FILL_ERROR,
                "GFP_NO_FILL",
                "Empty render type.",
                AdResultCode.ERROR
            )

            recordEvent(EVENT_REACHED_TO_EMPTY_RENDER_TYPE, e)

            // The events are sent in the order ATTACHED, RENDERED_IMPRESSION, VIEWABLE_IMPRESSION,
            // then ACK_IMPRESSION, and only the last carries a NORMAL result and adCallResTime.
            eventReporter?.let { reporter ->
                reporter.reportEvent(
                    EventType.ATTACHED,
                    EventReporterQueries(null, null, null, null, null, null, null, null, null).toQueryMap()
                )
                reporter.reportEvent(
                    EventType.RENDERED_IMPRESSION,
                    EventReporterQueries(null, null, null, null, null, null, null, null, null).toQueryMap()
                )
                reporter.reportEvent(
                    EventType.VIEWABLE_IMPRESSION,
                    EventReporterQueries(null, null, null, null, null, null, null, null, null).toQueryMap()
                )
                reporter.reportEvent(
                    EventType.ACK_IMPRESSION,
                    EventReporterQueries(
                        null, null, null,
                        AdResultCode.NORMAL,
                        0L,
                        adCallResTime,
                        null, null, null
                    ).toQueryMap()
                )
            }
            mediationListener?.let {
                AdsLog.Logger.warn(
                    TAG,
                    "onFailedToMediate: code[%d] subCode[%s] message[%s]",
                    e.errorCode,
                    e.errorSubCode,
                    e.errorMessage
                )
                it.onNoAd()
                it.onError(e)
            }
            return
        }

        try {
            val listener = mediationListener
            if (listener != null) {
                // This is non-null because it was assigned after the poll above.
                val reporter = eventReporter!!
                listener.onAdapterCreated(
                    createAdapter(context, adParam, ad, renderType, creativeType, productType, renderSubType, reporter)
                )
                return
            }
        } catch (exception: CreateAdapterException) {
            AdsLog.Logger.info(LOG_TAG, exception.message ?: "Not found adapter.")
            // Product type decides first, then creative type. For example, a REWARDED miss gives
            // GFP_NOT_FOUND_REWARDED_ADAPTER, and a BANNER creative in another product gives
            // GFP_NOT_FOUND_BANNER_ADAPTER.
            val errorSubCode = when (exception.productType) {
                AdFormat.REWARDED -> "GFP_NOT_FOUND_REWARDED_ADAPTER"
                AdFormat.INTERSTITIAL -> "GFP_NOT_FOUND_INTERSTITIAL_ADAPTER"
                else -> when (exception.creativeType) {
                    AdType.BANNER -> "GFP_NOT_FOUND_BANNER_ADAPTER"
                    AdType.VIDEO -> "GFP_NOT_FOUND_VIDEO_ADAPTER"
                    AdType.NATIVE -> "GFP_NOT_FOUND_NATIVE_ADAPTER"
                    AdType.COMBINED -> "GFP_NOT_FOUND_COMBINED_ADAPTER"
                    else -> "GFP_NOT_FOUND_UNKNOWN_ADAPTER"
                }
            }
            onErrorDuringAdapterPick(
                GfpError.create(AdErrorCode.INTERNAL_ERROR, errorSubCode, exception.message)
            )
        }
    }

    class ListenerHolder(
        val listener: AdEventListener?,
    )

    companion object {
        const val VERSION_CODE = 0

        private const val TAG = "AdMediator"
        private const val LOG_TAG = "o"
        private const val EVENT_OCCURRED_MEDIATION_ERROR = "OCCURRED_MEDIATION_ERROR"
        private const val EVENT_TRIED_TO_PICK_ADAPTER = "TRIED_TO_PICK_ADAPTER"
        private const val EVENT_REACHED_TO_EMPTY_RENDER_TYPE = "REACHED_TO_EMPTY_RENDER_TYPE"

        /**
         * Collects the distinct c2sRenderType values of registered providers that are not
         * excluded, skipping nulls. For example, with providers mapping to X, Y and X where the Y
         * provider is excluded, the result is {X}.
         */
        @JvmStatic
        fun getC2sRenderTypes(): Set<AdNetwork> {
            val all = ProviderRegistry.providerConfigurations
            val excluded = ProviderRegistry.excludedProviderConfigurations

            val filtered = if (excluded.isEmpty()) {
                all.toSet()
            } else {
                // A LinkedHashSet keeps registry order while dropping excluded configurations.
                all.filterNotTo(LinkedHashSet<ProviderConfiguration>()) { it in excluded }
            }

            val list = filtered.mapNotNull { it.providerType.c2sRenderType }
            return list.toSet()
        }
    }
}
