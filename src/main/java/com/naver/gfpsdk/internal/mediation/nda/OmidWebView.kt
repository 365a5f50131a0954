/*
 * Adds Open Measurement tracking to an ad web view. startSession builds a session wrapper for this
 * view, starts its ad session and publishes the loaded event. recordImpression then publishes one
 * impression, and destroyInternal tears the session down. startSession and recordImpression return
 * early when OmidManager.activated is false, and recordImpression also needs the tracker that
 * startSession stored. A touch listener records single taps in tapped, and
 * shouldOverrideUrlLoading consumes that flag, so an unsupported-scheme navigation is opened as an
 * ad click only after a tap.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import adwebview.AdWebView
import app.webview.AdWebViewRenderingOptions
import checks.Checks
import io.sentry.n5
import app.logging.AdsLog
import app.hpay.viewmodel.ResultCallback as OmidJsBridgeCallback
import app.ads.OmAdSessionWrapper
import app.ads.OmidManager
import app.omid.OmidBridge as JsBridge
import omruntime.OmRuntimeState
import omruntime.SessionLifecycle
import omregistry.AdSessionRegistry as SessionRegistry
import app.omid.OmidSdk
import mediation.OmidAdSession as OmSession
import mediation.MediationRequest as OmSessionContext
import treewalker.TreeWalker
import treewalker.TreeWalkerStopTask

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
internal class OmidWebView(
    context: Context,
    renderingOptions: AdWebViewRenderingOptions,
) : AdWebView(context, renderingOptions) {

    companion object {
        private val logTag = "l1"

        @JvmStatic
        fun warmUp() {
        }
    }

    /**
     * Sets tapped on each completed single tap. Only shouldOverrideUrlLoading clears it, so a tap
     * stays pending until the next unsupported-scheme navigation.
     */
    private val gestureListener: GestureDetector.OnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            tapped = true
            return super.onSingleTapUp(e)
        }
    }

    /**
     * With long press disabled, a touch held and then released is not turned into a long press.
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, gestureListener).apply {
        setIsLongpressEnabled(false)
    }
    /**
     * Set by startSession and cleared in destroyInternal. It is null when OMID is inactive or
     * building the wrapper failed.
     */
    var tracker: OmAdSessionWrapper? = null
    var tapped = false

    init {
        settings.mediaPlaybackRequiresUserGesture = false
        // The listener always returns false, so the WebView still handles every touch itself and
        // the detector only observes the stream.
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Give touch handling back to the parent once the gesture ends.
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE ->
                    parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * Finishes the OM session before the base class tears the view down. Dropping the tracker
     * makes any later recordImpression return early.
     */
    override fun destroyInternal() {
        tracker?.finishOmTracker()
        tracker = null
        super.destroyInternal()
    }

    /**
     * Sends at most one impression per tracker: after the first call the wrapper's isFinished is
     * set, and repeat calls only log. A tracker that was never started is ignored with a warning.
     * isFinished is set whether or not adEvents exists.
     */
    fun recordImpression() {
        val tracker = tracker?.takeIf { OmidManager.activated } ?: return
        if (tracker.isFinished) {
            AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] Duplication Impression")
            return
        }
        if (tracker.isStarted.not()) {
            AdsLog.Logger.warn("OmidVisibilityTracker", "[OMID] Not Started, But Impression Occurred")
            return
        }
        // Works on the session state directly and calls publishImpressionEvent through the JS
        // bridge. A finished session, or a second impression on the same session, throws
        // IllegalStateException out of this method.
        tracker.adEvents?.let { adEvents ->
            val session = adEvents.adSession as OmSession
            if (session.isFinished) {
                throw IllegalStateException("AdSession is finished")
            }
            // Starts the session if it has not started yet. A failure to start is swallowed, and
            // the check below then skips the impression.
            if (!session.isStarted || session.isFinished) {
                try {
                    session.start()
                } catch (e: Exception) {
                }
            }
            if (session.isStarted && !session.isFinished) {
                if (session.isImpressionSent) {
                    throw IllegalStateException("Impression event can only be sent once")
                }
                val publisher = session.statePublisher
                JsBridge.instance.invokeBridge(publisher.webView, "publishImpressionEvent", publisher.sessionId)
                session.isImpressionSent = true
            }
        }
        // Later calls read this flag as a duplicate impression.
        tracker.isFinished = true
        AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] Impression - id: ${tracker.adSession?.id}")
    }

    /**
     * Creates and starts the tracker only while OmidManager.activated is true. If building the
     * wrapper throws IllegalArgumentException, the failure is logged and tracker stays null, so
     * later impressions are ignored.
     */
    fun startSession() {
        AdsLog.Logger.println(logTag, "[OMID] version: 1.4.10-Acme, isActivated: ${OmidSdk.state.active}", 2)

        if (OmidManager.activated.not()) {
            return
        }

        // Only IllegalArgumentException is caught here; any other exception from building the
        // wrapper propagates.
        val displayTracker = try {
            getHtmlDisplayTracker()
        } catch (e: IllegalArgumentException) {
            AdsLog.Logger.warn("OmidVisibilityTracker", "[OMID] Fail to create HtmlDisplayTracker - ${e.message}")
            null
        }

        // startOmTracker runs only on a non-null wrapper. If it throws, tracker is never assigned.
        tracker = displayTracker?.also { it.startOmTracker() }
    }

    /**
     * Requires OmidManager.partner to be set. The session context pairs the partner with this web
     * view, and the wrapper also receives this view.
     */
    private fun getHtmlDisplayTracker(): OmAdSessionWrapper {
        val partner = OmidManager.partner
        Checks.checkNotNull(partner, "Partner is null")
        val params = OmSessionContext(partner, this)
        val callback = OmidJsBridgeCallback<Any>()
        AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] getHtmlDisplayTracker")
        return OmAdSessionWrapper(callback, params, this)
    }

    /**
     * Starts the ad session and marks the wrapper started, then publishes the loaded event once
     * through the JS bridge. It throws IllegalStateException if the events' session is not
     * started, is already finished, or has already sent its loaded event.
     */
    private fun OmAdSessionWrapper.startOmTracker() {
        adSession?.let { session ->
            session.start()
            isStarted = true
            AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] Start to track - id: ${adSession?.id}")
        }
        adEvents?.let { adEvents ->
            val session = adEvents.adSession as OmSession
            if (!session.isStarted) {
                throw IllegalStateException("AdSession is not started")
            }
            if (session.isFinished) {
                throw IllegalStateException("AdSession is finished")
            }
            if (session.isLoadedSent) {
                throw IllegalStateException("Loaded event can only be sent once")
            }
            val publisher = session.statePublisher
            JsBridge.instance.invokeBridge(publisher.webView, "publishLoadedEvent", null, publisher.sessionId)
            session.isLoadedSent = true
        }
        AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] Load - id: ${adSession?.id}")
    }

    /**
     * Tears down only a started, unfinished session. It clears obstructions and registered views,
     * marks the session finished, calls finishSession on the web side and removes the session from
     * the registry. The wrapper's own fields are reset in every case.
     */
    private fun OmAdSessionWrapper.finishOmTracker() {
        if (isStarted) {
            val session = adSession
            if (session != null && !session.isFinished) {
                session.obstructions.clear()
                if (!session.isFinished) {
                    session.viewRegistry.entries.clear()
                }
                session.isFinished = true
                val publisher = session.statePublisher
                JsBridge.instance.invokeBridge(publisher.webView, "finishSession", publisher.sessionId)
                val registry = SessionRegistry.instance
                // Read before the removal, so the shutdown below runs only on the change from at
                // least one active session to none. For example, 1 active before removal and 0
                // after triggers it.
                val hadActiveSessions = registry.activeSessions.size > 0
                registry.sessions.remove(session)
                registry.activeSessions.remove(session)
                // The last active session is gone: stop the tree walker and the observers.
                if (hadActiveSessions && registry.activeSessions.size <= 0) {
                    val lifecycle = SessionLifecycle.getInstance()
                    val treeWalker = TreeWalker.instance
                    val workerHandler = TreeWalker.workerHandler
                    if (workerHandler != null) {
                        // Removes queued walker runs from the worker handler and drops the handler
                        // reference.
                        workerHandler.removeCallbacks(TreeWalker.walkerRunnable)
                        TreeWalker.workerHandler = null
                    }
                    treeWalker.listeners.clear()
                    // The stop task is posted to the main handler rather than run inline.
                    TreeWalker.mainHandler.post(TreeWalkerStopTask(treeWalker))
                    val stateMonitor = OmRuntimeState.stateMonitor
                    stateMonitor.running = false
                    stateMonitor.target = null
                    val volumeObserver = lifecycle.volumeObserver
                    // Volume changes stop being observed once no session is active.
                    volumeObserver.context.contentResolver.unregisterContentObserver(volumeObserver)
                }
                // Released only after finishSession has been sent through this publisher.
                session.statePublisher.release()
                session.statePublisher = null
            }
        }
        adSession = null
        adEvents = null
        isStarted = false
        isFinished = false
        AdsLog.Logger.debug("OmidVisibilityTracker", "[OMID] Finish tracking")
    }

    /**
     * Returns true, blocking the load, for every URL except data URLs. Null or blank URLs are
     * blocked. Ad-protocol schemes go to the listener. Unsupported schemes are opened only if a
     * tap came first, and the flag is cleared, so one tap allows one open. onAdClicked is reported
     * only when openFirstUrl returns true.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return true
        }
        val uri = Uri.parse(url)
        when (TagType.findByValue(uri.scheme)) {
            TagType.MRAID, TagType.GFP_TAG, TagType.GLAD_MEDIATOR, TagType.GLAD_AD_MUTE -> {
                adWebViewListener?.onUriLoading(uri)
            }
            TagType.DATA_URL -> {
                return false
            }
            TagType.NOT_SUPPORTED -> {
                if (tapped) {
                    tapped = false
                    if ((clickHandler as n5).openFirstUrl(context, url)) {
                        adWebViewListener?.onAdClicked()
                    }
                }
            }
        }
        return true
    }
}
