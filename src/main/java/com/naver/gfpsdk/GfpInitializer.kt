/*
 * Implements ReportProvider's create entry point, which wires the shared InternalGfpSdk state. It
 * sets the log level and stores the user id, event hub and report callback. It adds view lifecycle
 * states to the SignupSession crawler when one is registered, and opens the preferences. It then
 * starts the SDK and, when auto-initialization is on, requests initialization. Both properties
 * read InternalGfpSdk on every access, so their values follow whatever startup and later calls
 * have set.
 */
package com.naver.gfpsdk

import android.content.Context

import app.ads.GfpConstants

import app.callback.Callbacks

import app.core.CrashReporter
import crash.SignupSession

import lifecycle.ViewLifecycleState

import app.logging.AdsLog
import app.logging.NeloReportOptions
import app.logging.ReportProvider

import device.UserAgentFactory

import com.naver.gfpsdk.internal.InternalGfpSdk

internal class GfpInitializer : ReportProvider {

    override fun create(
        context: Context,
        userId: String,
        eventHub: Callbacks,
        initializerListener: ReportProvider.ReportCallback
    ) {

        AdsLog.minLogLevel.set(7)

        InternalGfpSdk.userId = userId
        InternalGfpSdk.analyticsSender = eventHub
        InternalGfpSdk.crashDetectorFlags = initializerListener

        val crashedViewLifecycleStates = setOf(
            ViewLifecycleState.ATTACHED,
            ViewLifecycleState.SAVE_INSTANCE_STATE,
            ViewLifecycleState.VIEW_CREATED,
            ViewLifecycleState.STARTED,
            ViewLifecycleState.RESUMED,
            ViewLifecycleState.PAUSED,
            ViewLifecycleState.STOPPED,
            ViewLifecycleState.VIEW_DESTROYED,
            ViewLifecycleState.DETACHED
        )

        // findCrawler may return null, and then the safe call adds nothing; otherwise all nine
        // states are added to the crawler's lifecycleStates.
        CrashReporter.findCrawler<SignupSession>(SignupSession::class.java)
            ?.apply {
                lifecycleStates.addAll(crashedViewLifecycleStates)
            }
        InternalGfpSdk.nacPreferences =
            context.getSharedPreferences("com.naver.gfpsdk.nac", Context.MODE_PRIVATE)

        // Startup and the optional auto-initialization run as one block under the InternalGfpSdk
        // lock. Initialization is given InternalGfpSdk.appContext, read after startup, not
        // the context passed in.
        synchronized(InternalGfpSdk) {
            InternalGfpSdk.startup(context)
            // The flag is cast with as Boolean, so a non-Boolean value throws a
            // ClassCastException; false skips the initialization request here.
            if (GfpConstants.autoInit.get() as Boolean) {
                InternalGfpSdk.requestInitialization(InternalGfpSdk.appContext, null)
            }
        }
    }

    override val userAgentFactory: UserAgentFactory?
        get() = InternalGfpSdk.userProperties.userAgentFactory

    // The report options startup made; null once the init response turned crash reports off.
    override val neloReportOptions: NeloReportOptions?
        get() = InternalGfpSdk.sessionTracker
}
