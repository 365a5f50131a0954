/*
 * Sends QoE log events for an outstream ad as JSON POSTs to the host and path in QoeTrackingInfo.
 * startTracking starts a background HandlerThread. On that thread, policyUpdateTask ticks at
 * intervals taken in turn from timeTable, and it sends an event only when the reported playback
 * has kept pace with the expected position. Callers report the playback position through
 * updateVideoProgress and send extra events on pause and on completion. resetPolicy restarts the
 * sequence near position zero, and destroy stops the thread.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.Base64
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.RawRequestFactory
import com.naver.gfpsdk.mediation.QoeTrackingInfo
import app.core.BackgroundState
import app.core.Bootstrap
import app.core.StringPreference
import app.adsdk.helper.AdSdkHelper
import net.jalvovia.HttpMethod
import net.jalvovia.HttpUrl
import app.invalidation.BackgroundMonitor
import app.logging.AdsLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayDeque
import ad.util.Preconditions
import app.video.VideoProgress as VideoProgressUpdate
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal class QoeEventTracker(internal val qoeTrackingInfo: QoeTrackingInfo, private val startTimeMillis: Long) {

    /**
     * Wall-clock creation time, sent as both lst and tidgt in every body.
     */
    private val createdTimeMillis = System.currentTimeMillis()
    /**
     * Sequence number for each event, used for both lo and mlo; resetPolicy sets it back to 0.
     */
    private val logSequence = AtomicInteger()
    /**
     * Playback position of the last event. It is sent as the next event's mst and is the base for
     * each tick's expected position.
     */
    internal var elapsedTime = AtomicLong()
    /**
     * Delay in seconds until the next tick. It starts at 0, so the first tick runs immediately.
     */
    internal var intervalSeconds = AtomicInteger()
    internal var progressMillis = AtomicLong()
    internal var paused = AtomicBoolean()
    /**
     * Holds the last value given to callback, so repeats of the same value are ignored;
     * startTracking sets it to false.
     */
    private val trackingEnabled = AtomicBoolean(!BackgroundState.backgrounded)
    /**
     * Remaining intervals in seconds. Each tick polls one, and once the deque is empty the last
     * interval repeats.
     */
    internal val timePolicy: ArrayDeque<Int>?
    private var sessionId = generateSessionId()
    /**
     * Null until startTracking and again after destroy; while it is null, ticks and sends are not
     * posted.
     */
    internal var handler: Handler? = null
    /**
     * Only a change of value acts: true removes pending ticks, and false schedules the next one.
     */
    private val callback: BackgroundMonitor.BackgroundListener = BackgroundMonitor.BackgroundListener { enabled ->
        if (trackingEnabled.getAndSet(enabled) != enabled) {
            if (enabled) {
                stopUpdatingPolicy()
            } else {
                scheduleNext()
            }
        }
    }
    /**
     * The interval read here is the one that just elapsed, so currentTime is where playback should
     * be now. For example, elapsedTime 3000 with an interval of 5 s gives 8000. A progress of 7960
     * sends (7960 + 50 > 8000), but 7900 does not. The task always reschedules, even when it is
     * paused or behind.
     */
    internal val policyUpdateTask = Runnable {
        val interval = intervalSeconds.get() * MILLIS_PER_SECOND
        val currentTime = elapsedTime.get() + interval

        timePolicy?.takeIf { it.isNotEmpty() }?.poll()?.let {
            intervalSeconds.set(it)
        }

        if (!paused.get() && progressMillis.get() + POLICY_THRESHOLD_MILLIS > currentTime) {
            sendEvent(progressMillis.get(), logSequence.getAndIncrement(), elapsedTime.get(), startTimeMillis)
        }

        scheduleNext()
    }

    init {
        // Polling consumes this new ArrayDeque, not the tracking info's list, which resetPolicy
        // reads again. An empty table leaves this null, and startTracking then destroys the
        // tracker.
        timePolicy = qoeTrackingInfo.timeTable.takeIf { it.isNotEmpty() }?.let {
            ArrayDeque<Int>(it.size).apply { addAll(it) }
        }
        AdsLog.Logger.debug(LOG_TAG, "created")
    }

    private fun generateSessionId(): String {
        return ByteArray(16).also {
            SecureRandom().nextBytes(it)
        }.let {
            Base64.encodeToString(it, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        }
    }

    private fun scheduleNext() {
        handler?.postDelayed(policyUpdateTask, intervalSeconds.get() * MILLIS_PER_SECOND)
    }

    /**
     * All callers pass elapsedTime's old value as lastSendTime before this moves it to current, so
     * consecutive events cover adjacent ranges. The sequence number and elapsedTime still advance
     * when there is no handler to post the send.
     */
    private fun sendEvent(current: Long, logSeq: Int, lastSendTime: Long, duration: Long) {
        elapsedTime.set(current)
        handler?.post {
            sendQoeEvent(current, logSeq, lastSendTime, duration)
        }
    }

    private fun sendQoeEvent(current: Long, logSeq: Int, lastSendTime: Long, duration: Long) {
        // Any exception while building the URI, headers or body yields null, and the event is
        // dropped without a retry.
        runCatching {
            val uri = Uri.parse(HttpUrl.Parser.parse(qoeTrackingInfo.hostString).apply { addPathSegments(qoeTrackingInfo.path) }.toString())
            Preconditions.checkNotNull(uri)
            val headers = HttpHeaders().apply {
                set("Content-Type", CONTENT_TYPE_JSON)
                getCookie()?.let {
                    set("Cookie", it)
                }
            }
            val body = buildRequestBody(current, logSeq, lastSendTime, duration)?.toByteArray()
            val connectTimeoutMillis = 10000
            val readTimeoutMillis = 10000
            val callTimeoutMillis = 0
            Preconditions.checkPositive(connectTimeoutMillis, "ConnectTimeoutMillis must be greater than 0.")
            Preconditions.checkPositive(readTimeoutMillis, "ReadTimeoutMillis must be greater than 0.")
            require(callTimeoutMillis >= 0) { "CallTimeoutMillis must be greater that or equal to 0." }
            HttpRequestProperties(uri, HttpMethod.POST, headers, body, connectTimeoutMillis, readTimeoutMillis, true, false, true)
        }.getOrNull()?.let { properties ->
            runCatching {
                // The response callback is empty, and any failure here is swallowed by
                // runCatching.
                RawRequestFactory.create(properties).enqueue { }

                AdsLog.Logger.debug(LOG_TAG, "Tried to send a QoE Event (current: $current, log seq: $logSeq, last log send time: $lastSendTime, duration: $duration)", 2)
            }
        }
    }

    private fun getCookie(): String? {
        // A blank cookieString falls back to the user's country value; if that is null too, no
        // Cookie header is set.
        val cookie = qoeTrackingInfo.cookieString.takeIf { !it.isBlank() }

        return cookie ?: InternalGfpSdk.userProperties.country
    }

    @Throws(JSONException::class)
    private fun buildRequestBody(current: Long, logSeq: Int, lastSendTime: Long, duration: Long): String? = JSONObject().apply {
        put(KEY_LOG_TRACKING_TIME, System.currentTimeMillis())
        put(KEY_LOG_VERSION, PROTOCOL_VERSION)
        put(KEY_LOG_SDK_VERSION, InternalGfpSdk.sdkProperties.sdkVersion)

        put(KEY_LOG_DATA, JSONArray().apply {
            put(JSONObject().apply {
                put(KEY_LOG_ITEM, JSONObject().apply {
                    put(KEY_LOG_ORDER, logSeq)
                    put(KEY_LOG_SEND_TIME, createdTimeMillis)
                    put(KEY_LOG_END_TIME, System.currentTimeMillis())
                    put(KEY_MEDIA_LOG_ORDER, logSeq)
                    put(KEY_MEDIA_START_TIME, lastSendTime)
                    put(KEY_MEDIA_END_TIME, current)
                })

                put(KEY_TARGET_INFO, JSONObject().apply {
                    put(KEY_TARGET_ID, sessionId)
                    put(KEY_SERVICE_ID, qoeTrackingInfo.serviceId)
                    put(KEY_OWNER_SERVICE_ID, qoeTrackingInfo.ownerServiceId)
                    put(KEY_TARGET_CREATED_TIME, createdTimeMillis)
                })

                put(KEY_MEDIA_INFO, JSONObject().apply {
                    put(KEY_MEDIA_TYPE, MEDIA_TYPE_AD)
                    put(KEY_AD_TYPE, AD_TYPE_OUTSTREAM)
                    put(KEY_MEDIA_LENGTH, duration)
                    put(KEY_MEDIA_ID, qoeTrackingInfo.creativeId)
                    put(KEY_LOOPING, false)
                })

                put(KEY_PLAYER_INFO, JSONObject().apply {
                    put(KEY_PLAYER_TYPE, PLAYER_TYPE_GLAD)
                    put(KEY_PLAYER_VERSION, InternalGfpSdk.sdkProperties.sdkVersion)
                    // If reading the stored id throws, the process-wide internalUuid is used
                    // instead.
                    put(KEY_PLAYER_ID, runCatching { uuidPreference.get() }.getOrDefault(internalUuid))
                })

                put(KEY_CLIENT_INFO, JSONObject().apply {
                    put(KEY_CLIENT_ID, qoeTrackingInfo.clientId)
                    put(KEY_USER_AGENT, AdSdkHelper.getUserAgent())
                    put(KEY_APP_ID, qoeTrackingInfo.appId)
                    put(KEY_APP_VERSION, Bootstrap.defaultConfig.appVersion)
                    put(KEY_VIEWER_INFO, qoeTrackingInfo.viewerInfo)
                })
            })
        })
    }.toString()

    internal fun updateVideoProgress(videoProgressUpdate: VideoProgressUpdate) {
        videoProgressUpdate.currentTimeMillis.takeIf { it >= 0 }?.let {
            progressMillis.set(it)
        }
    }

    internal fun startTracking() {
        AdsLog.Logger.debug(LOG_TAG, "startTracking")
        // Starts from false, so a later true from the background listener counts as a change and
        // removes ticks.
        trackingEnabled.set(false)
        paused.set(false)
        BackgroundMonitor.updateListener(callback)
        BackgroundState.listeners.add(callback)

        // With no policy, the tracker is destroyed right after the listener is registered, and no
        // thread is created.
        timePolicy ?: run {
            AdsLog.Logger.info(LOG_TAG, "Empty QoE policy, will not start tracking")

            destroy()

            return
        }

        // A repeat call while running keeps the existing thread and does not start a second chain
        // of ticks.
        if (handler == null) {
            val handlerThread = HandlerThread("QoeEventTracker", Process.THREAD_PRIORITY_BACKGROUND)
            handlerThread.start()

            handler = Handler(handlerThread.looper)
            scheduleNext()
        }
    }

    internal fun resetPolicy(progress: Long) {
        // Only a restart within the first 50 ms resets anything; later positions leave all state
        // alone. Table entries are appended behind any not yet polled. An interval of 0 makes the
        // next pending tick expect position 0, so it sends unless paused.
        if (progress < POLICY_THRESHOLD_MILLIS) {
            logSequence.set(0)
            progressMillis.set(progress)
            sessionId = generateSessionId()
            elapsedTime.set(0)
            intervalSeconds.set(0)
            qoeTrackingInfo.timeTable.takeIf { it.isNotEmpty() }?.let {
                timePolicy?.addAll(it)
            }
        }
    }

    internal fun stopUpdatingPolicy() {
        AdsLog.Logger.debug(LOG_TAG, "stopUpdatePolicyAndSendEvent")
        // Only pending ticks are removed; sends already posted still run and the thread stays
        // alive.
        handler?.removeCallbacks(policyUpdateTask)
    }

    internal fun trackingCompleteEvent() {
        AdsLog.Logger.debug(LOG_TAG, "trackingCompleteEvent")
        sendEvent(progressMillis.get(), logSequence.getAndIncrement(), elapsedTime.get(), startTimeMillis)
    }

    internal fun trackingPauseEvent() {
        AdsLog.Logger.debug(LOG_TAG, "trackingPauseEvent")
        sendEvent(progressMillis.get(), logSequence.getAndIncrement(), elapsedTime.get(), startTimeMillis)
        // Set after the send, so later ticks skip sending but keep rescheduling.
        paused.set(true)
    }

    internal fun destroy() {
        AdsLog.Logger.debug(LOG_TAG, "destroy")
        handler?.removeCallbacks(policyUpdateTask)
        // quitSafely still delivers messages that are already due, such as posted sends, but drops
        // future delayed ones.
        handler?.looper?.quitSafely()
        BackgroundMonitor.updateListener(callback)
        // Clearing handler turns later sends into no-ops and lets startTracking create a new
        // thread.
        handler = null
    }

    private companion object {
        private const val LOG_TAG = "x1"

        // - QoE Logging ---------------------------------------------------------------------------------------------------------
        private const val PROTOCOL_VERSION = 1

        private const val KEY_LOG_TRACKING_TIME = "ltt"
        private const val KEY_LOG_VERSION = "lv"
        private const val KEY_LOG_SDK_VERSION = "lsv"
        private const val KEY_LOG_DATA = "ld"
        private const val KEY_LOG_ITEM = "li"
        private const val KEY_LOG_ORDER = "lo"
        private const val KEY_LOG_SEND_TIME = "lst"
        private const val KEY_LOG_END_TIME = "let"
        private const val KEY_MEDIA_LOG_ORDER = "mlo"
        private const val KEY_MEDIA_START_TIME = "mst"
        private const val KEY_MEDIA_END_TIME = "met"

        private const val KEY_TARGET_INFO = "ti"
        private const val KEY_TARGET_ID = "tid"
        private const val KEY_SERVICE_ID = "sid"
        private const val KEY_OWNER_SERVICE_ID = "osid"
        private const val KEY_TARGET_CREATED_TIME = "tidgt"

        private const val KEY_MEDIA_INFO = "mi"
        private const val KEY_MEDIA_TYPE = "mt"
        private const val KEY_AD_TYPE = "adt"
        private const val KEY_MEDIA_LENGTH = "ml"
        private const val KEY_MEDIA_ID = "mid"
        private const val KEY_LOOPING = "l"

        private const val KEY_PLAYER_INFO = "pi"
        private const val KEY_PLAYER_TYPE = "pt"
        private const val KEY_PLAYER_VERSION = "pv"
        private const val KEY_PLAYER_ID = "pid"

        private const val KEY_CLIENT_INFO = "cli"
        private const val KEY_CLIENT_ID = "cid"
        private const val KEY_USER_AGENT = "ua"
        private const val KEY_APP_ID = "ai"
        private const val KEY_APP_VERSION = "av"
        private const val KEY_VIEWER_INFO = "vi"

        private const val MEDIA_TYPE_AD = "AD"
        private const val AD_TYPE_OUTSTREAM = "OUTSTREAM"

        private const val PLAYER_TYPE_GLAD = "glad_and"

        private val internalUuid = UUID.randomUUID().toString()
        private val uuidPreference = StringPreference(internalUuid, "com.naver.gfpsdk.INTERNAL_UUID_QOE", 2, 1)
        /**
         * How far progress may trail the expected position and still send; also the restart window
         * for resetPolicy.
         */
        private const val POLICY_THRESHOLD_MILLIS = 50L
        private const val MILLIS_PER_SECOND = 1000L
        private const val CONTENT_TYPE_JSON = "application/json; charset=UTF-8"
    }
}
