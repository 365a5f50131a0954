/*
 * Process-wide singleton that starts the ad SDK and applies the server's init response.
 * requestInitialization drives it under a lock. It runs startup once. It then does one of three
 * things: it queues the caller's listener while a request is in flight, answers at once when
 * initDone is set, or marks initializing and calls initialize, which fetches the response on a
 * background task. handleInitResponse turns a response into a result and, on success, caches it,
 * records the crash-report and nac settings, and narrows ProviderRegistry's enabled providers.
 * Analytics events go through logEvent and are dropped while analyticsSender is null.
 */
package com.naver.gfpsdk.internal

import ad.core.InitializationListener
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import app.ads.AdConfig
import app.ads.AdSdkBridge
import app.ads.GfpConstants
import app.ads.GfpInitResponseCallable
import app.ads.InitCallback
import app.ads.InitResponseCache
import app.ads.SdkStateStore
import app.callback.Callbacks as Analytics
import app.callback.AnalyticsEvent
import app.core.NasFlags
import app.core.NasInitializer
import app.logging.AdsLog
import app.logging.NeloReportOptions
import app.logging.ReportProvider
import app.tasks2.Async
import app.tasks2.Schedulers
import app.tasks2.addOnCompleteListenerDefault
import app.ui.ValueDelegate
import com.naver.gfpsdk.mediation.ProviderType
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

internal object InternalGfpSdk {
    val TAG: String = InternalGfpSdk::class.java.simpleName

    var userId: String? = null

    val userProperties by ValueDelegate(AdRequestParams.AdRequestParamsFactory.create())
    val sdkProperties by ValueDelegate(AdConfig())
    val stateStore = SdkStateStore()
    /**
     * Listeners waiting on an in-flight initialization; the copy-on-write list lets callers add
     * entries while another thread iterates a snapshot.
     */
    val initCallbacks = CopyOnWriteArrayList<InitializationListener>()

    var initialized: Boolean = false

    var initializing: Boolean = false

    var initDone: Boolean = false
    lateinit var appContext: Context

    var analyticsSender: Analytics? = null
    var sessionTracker: NeloReportOptions? = null
    var crashDetectorFlags: ReportProvider.ReportCallback? = null
    var lastTimestamp: Long = 0L
    lateinit var nacPreferences: SharedPreferences

    /**
     * Returns a failure result when the response carries an error, and otherwise applies the
     * response and returns success; when isApiResult is true the response is also written to the
     * cache on a background task.
     */
    fun handleInitResponse(
        response: InitResponse,
        isApiResult: Boolean,
    ): InitializationResult =
        response.error?.let {
            "${it.message}. [${it.code}]"
        }?.let {
            failInit(it)
        } ?: run {
            val timestamp = response.lastTimestamp
            lastTimestamp = timestamp
            if (isApiResult) {
                AdsLog.Logger.debug(TAG, "Cache init response.")
                Async.submit(InitResponseCache(response))
            }
            val logConfig = response.logConfig
            // Crash reporting stays on unless the response sets crashReportEnable to false; a
            // missing logConfig also counts as enabled.
            val crashFlag = logConfig?.crashReportEnable ?: true
            val nac = response.nac
            logEvent(
                "sdk.initialize.success",
                mapOf(
                    "isApiResult" to isApiResult,
                    "providers" to
                        JSONObject().apply {
                            // Each provider's type becomes a key mapped to its initPlaceId; when a
                            // type repeats, the last entry wins.
                            response.providers.forEach {
                                put(it.type, it.initPlaceId)
                            }
                        },
                    "crashReportEnable" to crashFlag,
                    "lastTimestamp" to timestamp,
                    "nac" to nac,
                ),
            )
            // Runs only when a crash-detector callback is installed. NasFlags must already be
            // initialized or this throws, which is why requestInitialization starts the core
            // before anything else.
            crashDetectorFlags?.apply {
                val crashDetectorBundle = Bundle()
                crashDetectorBundle.putBoolean("com.naver.gfpsdk.CRASH_DETECTOR_ENABLED", crashFlag)
                synchronized(NasFlags.lock) {
                    if (!NasFlags.initialized) {
                        throw IllegalStateException("NasFlags is not initialized.")
                    }
                    NasFlags.defaultBundle.putAll(crashDetectorBundle)
                }
            }
            // With crash reporting off, the report options built in startup are dropped.
            if (!crashFlag) {
                sessionTracker = null
            }
            nacPreferences.edit().putString("nac", nac).apply()
            // Render types that map to no ProviderType are skipped silently, so only known
            // providers can be disabled.
            val invalidProviderTypes =
                buildList {
                    response.invalidRenderTypes
                        .mapNotNull {
                            ProviderType.fromRenderType(it)
                        }.forEach {
                            add(it)
                        }
                }
            run {
                // Recomputed from the full loaded set each time, so a provider disabled by one
                // response is enabled again by a later response that no longer lists it.
                val enabledProviderValues =
                    ProviderRegistry.providerConfigurations
                        .filterNot { it.providerType in invalidProviderTypes }
                ProviderRegistry.enabledProviderConfigurations = enabledProviderValues.toSet()
            }
            invalidProviderTypes.forEach {
                AdsLog.Logger.warn(ProviderRegistry.TAG, "AP is disabled: $it")
            }
            // Attaches each provider's server data to the matching enabled configuration; data for
            // disabled or unloaded providers is discarded.
            response.providers.forEach {
                val providerType = ProviderType.fromRenderType(it.type)
                ProviderRegistry.enabledProviderConfigurations
                    .firstOrNull {
                        providerType == it.providerType
                    }?.providerData = it
            }

            InitializationResult(true, "GFP SDK is initialized.")
        }

    /**
     * Logs the failure event and returns an unsuccessful result carrying the same message.
     */
    fun failInit(message: String): InitializationResult {
        logEvent("sdk.initialize.failure", mapOf("message" to message))
        return InitializationResult(false, message)
    }

    /**
     * Starts the asynchronous fetch. The callable's result continues through AdSdkBridge on a
     * background scheduler, and InitCallback receives the outcome along with the caller's context.
     * None of the state flags are changed here.
     */
    fun initialize(context: Context) {
        logEvent(
            "sdk.initialize",
            mapOf(
                "publisherCd" to GfpConstants.publisherCd.get(),
                "serviceCd" to (GfpConstants.serviceCd.get() as String).takeIf { it.isNotEmpty() },
            ),
        )
        val task = Async.submit(GfpInitResponseCallable())
        val continuation = AdSdkBridge()
        val scheduler = Schedulers.background()
        val continuedTask = task.continueWith(continuation, scheduler)
        continuedTask.addOnCompleteListenerDefault(InitCallback(context))
    }

    fun requestInitialization(
        context: Context,
        initCallback: InitializationListener?,
    ) {
        // Guards the three flags so that concurrent callers neither start two fetches nor miss
        // being queued.
        synchronized(this) {
            // The ad SDK core starts first (once): it sets the flags that startup reads.
            NasInitializer.initialize(context)
            // A startup that threw leaves initialized false, so it is tried again here on the next
            // request.
            if (!initialized) {
                AdsLog.Logger.warn(TAG, "InternalGfpSdk is not started.")
                startup(context)
            }
            if (initializing) {
                initCallback?.also {
                    initCallbacks.add(it)
                }
            } else if (initDone) {
                // Initialization has already finished, so the listener is answered synchronously
                // on the calling thread instead of being queued.
                initCallback?.onInitializationComplete(
                    InitializationResult(true, "GFP SDK is initialized."),
                )
            } else {
                // Set before the fetch starts so that any request arriving meanwhile takes the
                // queueing branch above.
                initializing = true
                initCallback?.also {
                    initCallbacks.add(it)
                }
                initialize(context)
            }
        }
    }

    fun logEvent(
        category: String,
        extras: Map<String, Any?>,
    ) {
        analyticsSender?.put(AnalyticsEvent("gfp", category, extras, ""))
    }

    /**
     * Does nothing once it has succeeded. It captures the application context, builds the report
     * options when the crash detector is enabled, and requires a non-blank publisher code. That
     * check comes last, so report options may already be set when it throws.
     */
    fun startup(context: Context) {
        if (initialized) return
        logEvent("sdk.startup", mapOf("userId" to userId))
        // Falls back to the given context when it has no application context.
        appContext = context.applicationContext ?: context
        val providerInfo =
            ProviderRegistry.providerConfigurations.joinToString(", ", prefix = "{", postfix = "}") {
                val providerName = it.providerType.name
                val sdkVersion = it.sdkVersion ?: "-"
                """"$providerName": "$sdkVersion""""
            }
        if (GfpConstants.crashDetectorEnabled.get() as Boolean) {
            val neloToken = GfpConstants.neloToken.get() as String
            val sdkVersion = sdkProperties.sdkVersion
            // Package prefixes passed to the report options as basePackages.
            val reportObfuscation = arrayOf("com.naver.gfpsdk.", "com.iab.omid.library.navercorp.").toSet()
            val extraValues = mapOf("gfpPhase" to "real", "availableProviders" to providerInfo)
            sessionTracker =
                NeloReportOptions(
                    neloTextToken = neloToken,
                    projectVersion = sdkVersion,
                    basePackages = reportObfuscation,
                    extras = extraValues,
                )
        }
        if ((GfpConstants.publisherCd.get() as String).isBlank()) {
            throw IllegalStateException("com.naver.gfpsdk.PUBLISHER_CD metadata must have a string value.")
        }
        initialized = true
    }

    class InitializationResult(
        override val isSuccess: Boolean,
        override val message: String,
    ) : ad.core.InitializationResult
}
