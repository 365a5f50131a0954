/*
 * Provides the shared lifecycle for a mediation ad adapter: it records state changes, enforces a
 * load timeout, watches the ad view for visibility milestones and reports tracking events. A
 * request goes through internalRequestAd, which marks the adapter REQUESTED, reads AdInfo in
 * preRequestAd, arms a timer that leads to handleLoadTimeout, and then calls the subclass's
 * doRequestAd. The string field state drives the rest: the fire methods report only while it is
 * not DESTROYED, and adError picks adLoadError or adStartError from it. Each state change is
 * appended to stateLogList, forwarded to the log listener and sent as a breadcrumb. View
 * observation is set up by startViewObserver and torn down by stopViewObserver or destroy, and the
 * handle methods pass observed view states on to subclass hooks and to bounce detection.
 */
package com.naver.gfpsdk.mediation

import app.ui.ClickHandler
import app.ui.DelayedTask as TimeoutAction
import ad.core.AdRequest2 as AdParam
import ad.core.AdResultCode as ErrorCategory
import ad.core.AdErrorCode as ErrorType
import ad.core.UserShowInterestListener
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.ActiveViewImpressionType
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.TrackingReporter
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.InternalGfpSdk as SdkInternal
import app.ads.AdType
import app.ads.AdEventBase as AdapterLog
import app.ads.AdOptionsCallback as AdapterLogListener
import app.ads.AdErrorEvent as ErrorStateLog
import app.ads.NativeAdOptions as StateLog
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import app.logging.AdsLog
import app.invalidation.IdsFulfilledListener as ConditionListener
import app.invalidation.ObserverEntry
import app.core.ViewObserver
import app.invalidation.AdRequestData as ViewState
import app.core.ViewObserver as DefaultViewObserver
import observerimpl.ObservationCondition
import observerimpl.ShowInterestObserver
import observerimpl.ViewEventObserver
import ad.util.Preconditions.checkNotNullWithMessage as requireNotNullWithMessage

/**
 * Base adapter implemented for each ad provider.
 */
abstract class GfpAdAdapter(
    protected val context: Context,
    protected val adParam: AdParam,
    protected val ad: Ad,
    protected val eventReporter: TrackingReporter,
    protected val extraParameters: Bundle
) {
    /**
     * Set only by preRequestAd, so reading it before internalRequestAd has run that step throws.
     */
    protected lateinit var adInfo: AdInfo2

    /**
     * Receives every state and error log; destroy clears it to null only after the DESTROYED log
     * has been sent.
     */
    @JvmField
    protected var adapterLogListener: AdapterLogListener? = null
    /**
     * Null until startViewObserver builds one and null again after stopViewObserver, so the next
     * start builds a fresh observer with all its conditions.
     */
    protected var viewObserver: ViewObserver<*>? = null

    /**
     * Starts as "DESTROYED", so isActive() is false and no tracking event is reported until
     * internalRequestAd moves it to "REQUESTED".
     */
    @JvmField
    var state: String
    /**
     * Holds every state, event and error log in order; nothing in this class clears it.
     */
    protected val stateLogList: MutableList<AdapterLog> = arrayListOf()
    /**
     * Set on REQUESTED, LOADED and RENDERED respectively and all reset to null by any other state,
     * such as DESTROYED.
     */
    var requestTimeMillis: Long? = null
    var loadTimeMillis: Long? = null
    var renderTimeMillis: Long? = null

    @JvmField
    protected var clickHandler: ClickHandler? = null
    /**
     * Supplies the visible ratio and visible time of the active-view condition; it may be replaced
     * from extraParameters during init.
     */
    protected var activeViewImpressionType: ActiveViewImpressionType

    /**
     * Passed to the observer's enable call each time startViewObserver runs.
     */
    protected var activateObservingOnBackground : Boolean = false

    /**
     * Called last in internalRequestAd, after the timeout has been armed.
     */
    abstract fun doRequestAd()
    abstract fun adLoadError(error: GfpError)
    abstract fun adStartError(error: GfpError)

    /**
     * Wall-clock time of the last click, or -1 when no click is waiting for the view to become
     * visible again.
     */
    val clickTimeMillis = AtomicLong(-1)
    /**
     * Runs on the main looper; it is cancelled on LOADED, on any non-request state and by
     * stopAllAction.
     */
    protected val timeoutAction: TimeoutAction
    /**
     * When true, startViewObserver adds the extra 100% conditions and handleImpress1px also
     * reports V_IMP_1PX.
     */
    open fun hasAdditionalImpressionEvents(): Boolean {
        return false
    }

    init {
        // Sets the defaults first so the object is fully set up even when extraParameters holds no
        // override.
        state = "DESTROYED"
        activeViewImpressionType = ActiveViewImpressionType.HALF_VISIBLE_ONE_SECOND

        if (extraParameters.containsKey(ACTIVE_VIEW_IMP_TYPE)) {
            // From Android 13 on, uses the typed getParcelable overload; older releases use the
            // untyped one. A missing or null value falls back to the half-visible, one-second
            // default.
            activeViewImpressionType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE, ActiveViewImpressionType::class.java)
            } else {
                extraParameters.getParcelable<ActiveViewImpressionType>(ACTIVE_VIEW_IMP_TYPE)
            }?: ActiveViewImpressionType.HALF_VISIBLE_ONE_SECOND
        }
        timeoutAction = TimeoutAction(Handler(Looper.getMainLooper()))
        // Writes the VAST redirect limit into extraParameters so the adapter can read it from the
        // same bundle. A value below 1 becomes 5, so 0 gives 5 and 3 stays 3.
        ad.vastMaxRedirect.let {
            val maxRedirect = if (it < 1) {
                // 기본값 설정
                5
            } else {
                it
            }
            extraParameters.putInt(VAST_MAX_REDIRECT, maxRedirect)
        }
    }

    /**
     * The base class offers no listener; startViewObserver calls this and ignores the result.
     */
    open fun getUserShowInterestListener(): UserShowInterestListener? = null

    open fun onAttached() {}
    open fun onImpress1px() {}
    open fun onActiveView() {}

    /**
     * On the first call, builds the observer with its listeners and conditions and enables it;
     * later calls reuse it, only retargeting and re-enabling.
     */
    fun startViewObserver(view: View) {
        val zeroMillis = 0L
        val currentObserver = viewObserver
        if (currentObserver == null) {
            // The view event listener and the show-interest listener both start from
            // DEFAULT_INTEREST and are added to the observer list under its lock.
            val viewEventObserver = ViewEventObserver(ViewEventCallback(this))
            viewEventObserver.interestState = ViewState.DEFAULT_INTEREST
            val newObserver = DefaultViewObserver<ViewState>(view, ObserverEntry.DEFAULT)
            synchronized(newObserver.lock) {
                newObserver.observers.add(viewEventObserver)
            }
            // The first condition uses ratio 1.0 with the duration set {0}; the second takes its
            // ratio and time from activeViewImpressionType.
            newObserver.addObservationCondition(
                ObservationCondition(
                    1.0,
                    setOf(zeroMillis),
                    Impress1pxCallback(this)
                )
            )
            val impressionType = activeViewImpressionType
            newObserver.addObservationCondition(
                ObservationCondition(
                    impressionType.visibleRatio,
                    setOf(impressionType.visibleTimeMillis),
                    ActiveViewCallback(this)
                )
            )
            viewObserver = newObserver
            // Both 0 and 1000 ms are in one condition, and the listener tells them apart by the
            // fulfilled set: 0 fires V_IMP_100 and 1000 fires V_IMP_100P, and a set holding both
            // fires both.
            if (hasAdditionalImpressionEvents()) {
                val additionalCondition = ObservationCondition(
                    1.0,
                    setOf(zeroMillis, 1000L),
                    object : ConditionListener<ViewState> {
                        override fun onFulfilled(oldState: ViewState, newState: ViewState) {}

                        override fun onFulfilled(set: Set<Long>) {
                            if (set.contains(0L)) {
                                fireViewImp100()
                            }
                            if (set.contains(1000L)) {
                                fireViewImp100p()
                            }
                        }
                    }
                )
                (viewObserver as? DefaultViewObserver<ViewState>)?.let {
                    synchronized(it.lock) {
                        it.observers.add(additionalCondition)
                    }
                }
            }
            getUserShowInterestListener()
            val showInterestObserver = ShowInterestObserver(ShowInterestCallback(this))
            showInterestObserver.interestState = ViewState.DEFAULT_INTEREST
            (viewObserver as? DefaultViewObserver<ViewState>)?.let {
                synchronized(it.lock) {
                    it.observers.add(showInterestObserver)
                }
            }
            // Non-null here because viewObserver was assigned a few lines above.
            viewObserver!!.enable(activateObservingOnBackground)
        } else {
            // Reuse the existing observer and retarget it if the view changed.
            val activateOnBackground = activateObservingOnBackground
            val defaultObserver = currentObserver
            defaultObserver.activateOnBackground = activateOnBackground
            synchronized(defaultObserver.lock) {
                // The view is replaced when the held reference is not the given view, including
                // when it has been cleared. Clearing observedStates then stops states recorded for
                // the old view from carrying over.
                if (defaultObserver.targetViewRef.get() != view) {
                    defaultObserver.targetViewRef = WeakReference(view)
                    defaultObserver.observedStates.clear()
                }
                defaultObserver.enable(activateOnBackground)
            }
        }
    }

    /**
     * Only deactivates the observer and keeps it, so a later startViewObserver reuses it rather
     * than building a new one.
     */
    fun pauseViewObserver() {
        viewObserver?.let {
            it.setActive(false)
        }
    }

    fun handleViewAttached(oldState: ViewState, newState: ViewState) {
        AdsLog.Logger.debug(TAG, "ViewObserver: onAttached")
        onAttached()
    }

    fun handleImpress1px(oldState: ViewState, newState: ViewState) {
        AdsLog.Logger.debug(TAG, "ViewObserver: onImpress1px")
        onImpress1px()
        // The 1px hook always runs, but the V_IMP_1PX event is reported only by adapters that opt
        // into the extra impression events.
        if (hasAdditionalImpressionEvents()) {
            fireViewImp1px()
        }
    }

    fun handleActiveView(oldState: ViewState, newState: ViewState) {
        AdsLog.Logger.debug(TAG, "ViewObserver: onActiveView")
        onActiveView()
    }

    /**
     * Reports a bounce when the view goes from not visible to visible after a click. For example,
     * a click at 10,000 ms and a return to visibility at 13,500 ms report 3,500. Resetting to -1
     * first means each click gives at most one bounce.
     */
    fun handleViewVisibilityChanged(oldState: ViewState, newState: ViewState) {
        val clickTimeMillis = this.clickTimeMillis.get()
        if (!oldState.isVisible() && newState.isVisible() && clickTimeMillis != -1L) {
            this.clickTimeMillis.set(-1L)
            fireBounce(System.currentTimeMillis() - clickTimeMillis)
        }
    }

    /**
     * Disables the observer and drops it, so the observation conditions have to be rebuilt on the
     * next start.
     */
    fun stopViewObserver() {
        viewObserver?.let {
            it.disable()
            viewObserver = null
        }
    }

    /**
     * The debug line is logged even when inactive; the state log and the report happen only while
     * state is not DESTROYED.
     */
    fun fireViewImp1px() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("fireVImp1pxEvent"))
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_1PX")
            eventReporter.reportEvent(
                EventType.V_IMP_1PX,
                EventReporterQueries(
                    AdType.NATIVE, null, null, null, null, null, null, null, null
                ).toQueryMap()
            )
        }
    }

    fun fireViewImp100() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("fireVImp100Event"))
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_100")
            eventReporter.reportEvent(
                EventType.V_IMP_100,
                EventReporterQueries(
                    AdType.NATIVE, null, null, null, null, null, null, null, null
                ).toQueryMap()
            )
        }
    }

    /**
     * Reached when the 1000 ms value of the extra 100% condition is fulfilled.
     */
    fun fireViewImp100p() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("fireVImp100pEvent"))
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_100P")
            eventReporter.reportEvent(EventType.V_IMP_100P,
                EventReporterQueries(
                    AdType.NATIVE, null, null, null, null, null, null, null, null
                ).toQueryMap()
            )
        }
    }

    /**
     * The elapsed time is passed as the last query argument, and no ad type is set, unlike the
     * impression events.
     */
    fun fireBounce(time: Long) {
        AdsLog.Logger.debug(TAG, createEventLogMessage("fireBounceEvent: $time"))
        if (isActive()) {
            saveStateLog("OCCURRED_BOUNCE")
            eventReporter.reportEvent(
                EventType.BOUNCE,
                EventReporterQueries(
                    null, null, null, null, null, null, null, null, time
                ).toQueryMap()
            )
        }
    }

    open fun getState(): String {
        return state
    }

    /**
     * Records the click time that handleViewVisibilityChanged later uses for the bounce interval.
     */
    open fun adClicked() {
        clickTimeMillis.set(System.currentTimeMillis())
    }

    /**
     * Goes through adError, so it becomes a load error only while state is still REQUESTED.
     * Reaching LOADED cancels the timer, so a late load does not also time out.
     */
    fun handleLoadTimeout() {
        adError(
            GfpError(
                ErrorType.LOAD_NO_FILL_ERROR,
                "GFP_ADAPTER_LOAD_TIMEOUT",
                "${getAdapterName()} failed to respond in a timely manner.",
                ErrorCategory.TIMEOUT
            )
        )
    }

    fun internalRequestAd() {
        // Set before preRequestAd so that a failure there, sent to adError, is handled as a load
        // error.
        saveMajorStateLog("REQUESTED")
        try {
            preRequestAd()
        } catch (e: Exception) {
            adError(
                GfpError.create(
                    ErrorType.LOAD_PARAM_ERROR,
                    "GFP_RECEIVED_INVALID_PROPERTY",
                    e.message
                )
            )
            return
        }
        // Only a positive timeout arms the timer; 0 or a negative value leaves the load without a
        // time limit.
        val timeout = adInfo.timeout
        if (timeout > 0) {
            timeoutAction.schedule(timeout) {
                handleLoadTimeout()
            }
        }
        doRequestAd()
    }

    /**
     * The only test is that state is not "DESTROYED", so the adapter counts as active before any
     * request is made only if state has been changed from its initial value.
     */
    fun isActive(): Boolean {
        return state != "DESTROYED"
    }

    /** The subclasses read the same test as a property. */
    @get:JvmName("isActiveState")
    val isActive: Boolean get() = isActive()

    /**
     * The DESTROYED log is saved before the listener is cleared, so the listener still receives
     * it. Saving it also cancels the timeout and resets the timestamps.
     */
    open fun destroy() {
        saveMajorStateLog("DESTROYED")
        if (null != viewObserver) {
            stopViewObserver()
        }
        adapterLogListener = null
    }

    /**
     * Timers stop in every case. In DESTROYED or any other unlisted state, the error is only
     * logged and no callback runs.
     */
    fun adError(gfpError: GfpError) {
        AdsLog.Logger.error(TAG, "adError: code[%d] subCode[%s] message[%s]", gfpError.errorCode, gfpError.errorSubCode, gfpError.errorMessage)
        stopAllAction()
        when (getState()) {
            "REQUESTED" -> {
                saveErrorStatusLog("OCCURRED_LOAD_ERROR", gfpError)
                adLoadError(gfpError)
            }
            "LOADED", "RENDERED" -> {
                saveErrorStatusLog("OCCURRED_START_ERROR", gfpError)
                adStartError(gfpError)
            }
            else -> {
                // nothing
            }
        }
    }

    /**
     * Any state other than REQUESTED, LOADED and RENDERED resets all three timestamps and cancels
     * the timeout. State is set before the breadcrumb is logged, so the breadcrumb reflects the
     * new state.
     */
    open fun saveMajorStateLog(newState: String) {
        this.state = newState
        val currentTimeMillis = System.currentTimeMillis()
        when (newState) {
            "REQUESTED" -> {
                requestTimeMillis = currentTimeMillis
            }
            "LOADED" -> {
                loadTimeMillis = currentTimeMillis
                timeoutAction.cancel()
            }
            "RENDERED" -> {
                renderTimeMillis = currentTimeMillis
            }
            else -> {
                requestTimeMillis = null
                loadTimeMillis = null
                renderTimeMillis = null
                timeoutAction.cancel()
            }
        }

        // Adds a breadcrumb for major states as well as minor ones, through the same path that
        // saveStateLog uses.
        addBreadcrumb(newState)

        val adapterName = javaClass.simpleName
        val stateLog = StateLog(newState, adapterName)
        stateLogList.add(stateLog)
        adapterLogListener?.onOptions(stateLog)
    }

    /**
     * Unlike saveMajorStateLog, this leaves state and the timestamps as they are; it is used for
     * events such as impressions and bounces.
     */
    open fun saveStateLog(newState: String) {
        val adapterName = javaClass.simpleName
        val stateLog = StateLog(newState, adapterName)
        stateLogList.add(stateLog)

        addBreadcrumb(newState)
        adapterLogListener?.onOptions(stateLog)
    }

    /**
     * Adds the error code, sub-code and message to the breadcrumb; state is not changed.
     */
    open fun saveErrorStatusLog(errorState: String, gfpError: GfpError) {
        val adapterName = javaClass.simpleName
        val errorLog = ErrorStateLog(errorState, adapterName, gfpError)
        stateLogList.add(errorLog)

        addBreadcrumb(errorState, gfpError)
        adapterLogListener?.onOptions(errorLog)
    }

    open fun setAdapterLogListener(adapterLogListener: AdapterLogListener?) {
        this.adapterLogListener = adapterLogListener
    }

    /**
     * Time since the request, or 0 if no request time is set. For example, a request at 1,000 ms
     * read at 1,400 ms gives 400.
     */
    open val loadErrorTimeMillis: Long
        get() = requestTimeMillis?.let {
            System.currentTimeMillis() - it
        } ?: 0L


    /**
     * Measured from the render time, so it is 0 until RENDERED has been reached.
     */
    open val startErrorTimeMillis: Long
        get() = renderTimeMillis?.let {
            System.currentTimeMillis() - it
        } ?: 0L


    /**
     * The load time minus the request time, for example 1,250 - 1,000 = 250. It is 0 if either
     * time is missing, for example after DESTROYED.
     */
    open val ackImpressionTimeMillis: Long
        get() {
            val l = loadTimeMillis
            val r = requestTimeMillis
            if (l != null && r != null) {
                return l - r
            }
            return 0L
        }

    open fun getAdProviderName(): String {
        return ad.adProviderName
    }

    fun getAdapterName(): String {
        return this.javaClass.simpleName
    }

    /**
     * An adapter-specific handler takes precedence; otherwise the SDK-wide handler is used.
     */
    open fun getClickHandler(): ClickHandler {
        return clickHandler
            ?: SdkInternal.sdkProperties.clickHandler
    }

    /**
     * Subclasses that override this must still set adInfo, because internalRequestAd reads
     * adInfo.timeout next. A thrown exception becomes a LOAD_PARAM_ERROR.
     */
    @Throws(Exception::class)
    open fun preRequestAd() {
        adInfo = requireNotNullWithMessage(ad.adInfo, "AdInfo is null.")
    }

    open fun createEventLogMessage(msg: String): String {
        return "${getAdapterName()}(isActive=${isActive()}): $msg "
    }

    /**
     * Called at the start of every adError; subclasses can override it to stop more work.
     */
    open fun stopAllAction() {
        timeoutAction.cancel()
    }

    fun addBreadcrumb(action: String) {
        addBreadcrumb(action, null)
    }

    /**
     * Logs an event named "adapter." plus the lowercased action, for example "OCCURRED_LOAD_ERROR"
     * becomes "adapter.occurred_load_error". Locale.ROOT keeps the lowercase mapping independent
     * of the device locale.
     */
    fun addBreadcrumb(
        action: String,
        gfpError: GfpError?
    ) {
        val data: MutableMap<String, Any?> = HashMap()
        data["adUnitId"] = adParam.adUnitId
        data["adProviderName"] = ad.adProviderName
        data["creativeType"] = ad.creativeType
        data["renderType"] = ad.renderType
        data["adapter"] = getAdapterName()

        if (gfpError != null) {
            data["errorCode"] = gfpError.errorCode
            data["errorSubCode"] = gfpError.errorSubCode
            data["errorMessage"] = gfpError.errorMessage
        }

        SdkInternal.logEvent("adapter.${action.lowercase(Locale.ROOT)}", data)
    }

    /**
     * The string constants are bundle keys. In the code shown here, ACTIVE_VIEW_IMP_TYPE is read
     * in init and VAST_MAX_REDIRECT is written there.
     */
    companion object {
        const val ACTIVE_VIEW_IMP_TYPE = "active_vew_impression_type"

        const val VAST_MAX_REDIRECT = "vast_max_redirect"
        const val VIDEO_ADCHOICE = "video_adchoice"
        const val VIDEO_AUTO_PLAY_CONFIG = "video_auto_play_config"
        const val VIDEO_SKIP_AFTER = "video_skip_after"
        const val VIDEO_SKIP_MIN = "video_skip_min"
        const val VAST_SKIPPABLE = "vast_skippable"
        const val GFP_NO = "gfp_no"
        const val ADCALL_RES_TIME = "adcall_response_time"

        const val HALF_RATIO = 0.5

        const val VISIBLE_DURATION_MILLIS = 1000L

        @JvmField
        val TAG = GfpAdAdapter::class.java.simpleName

        /**
         * Ignores both states and calls onShow on every invocation.
         */
        @JvmStatic
        fun invokeCallback(
            listener: UserShowInterestListener,
            oldState: ViewState,
            newState: ViewState
        ) {
            listener.onShow()
        }
    }
}
