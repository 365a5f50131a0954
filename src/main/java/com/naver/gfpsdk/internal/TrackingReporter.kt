/*
 * Sends tracking pings for ad events. For an event type it takes the primary and fallback trackers
 * and builds a GET URL for each usable one. Each request runs in the background through
 * Task2/Async, and the outcome goes to the listener held by ListenerHolder. Fired state lives on
 * the tracker objects, so repeated reportEvent calls skip one-time trackers that already report
 * isFired.
 */
package com.naver.gfpsdk.internal

import android.net.Uri
import ad.request.ApiCallback
import ad.request.BaseRequest
import ad.request.DefaultRequest
import ad.request.DefaultResponseRequest
import ad.request.Response
import app.adsdk.helper.AdSdkHelper
import app.ads.AdMediator.ListenerHolder
import app.logging.AdsLog
import app.tasks2.Async
import app.tasks2.Task2
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.raw.HttpRequestProperties
import net.jalvovia.HttpMethod
import com.naver.ads.network.raw.HttpUrlBuilder

class TrackingReporter(
    val eventTrackers: EventTrackersMap,
    val fallbackEventTrackers: EventTrackersMap,
    val listener: ListenerHolder
) {

    /**
     * orEmpty covers event types with no trackers, and toList iterates over a copy. Fallback
     * trackers get null queries, so their URLs carry no query parameters.
     */
    fun reportEvent(type: EventType, queries: LinkedHashMap<String, Any?>?) {
        fireTrackers(eventTrackers[type].orEmpty().toList(), queries)
        fireTrackers(fallbackEventTrackers[type].orEmpty().toList(), null)
    }

    fun fireTrackers(trackers: List<EventTracker?>, queries: LinkedHashMap<String, Any?>?) {
        for (orgTracker in trackers) {
            // Null entries are skipped, as are trackers that are both fired and one-time; trackers
            // that are not one-time fire on every call.
            val tracker = orgTracker?.takeIf {
                !it.isFired || !it.isOneTime
            } ?: continue

            // Marking happens before the URI check, so a tracker with a blank uri still counts as
            // fired and, if one-time, is never tried again.
            tracker.markFired()

            tracker.uri.takeIf { uriStr -> !uriStr.isBlank() }?.let { uriStr ->
                HttpUrlBuilder.from(uriStr).run {
                    tracker.postfixPath.takeIf { !it.isBlank() }?.let {
                        addPathSegments(it)
                    }
                    queries?.takeIf { it.isNotEmpty() }?.let {
                        // Query parameters are not added to an invalid builder.
                        if (this === HttpUrlBuilder.INVALID_HTTP_URL_BUILDER) {
                            AdsLog.Logger.info("g", "Invalid HttpUrlBuilder.")
                        } else {
                            // Entries are added in map order, which for toQueryMap output is the
                            // fixed key order; values are passed as Any?.
                            for ((key, value) in it) {
                                addQueryParam(key, value)
                            }
                        }
                    }
                    // The finished URL string is parsed into an Android Uri and requested with a
                    // new RequestCallback for this tracker.
                    Uri.parse(toString())
                }.let { getUri(it, RequestCallback()) }
            } ?: run {
                AdsLog.Logger.info("f", "Uri is blank.")
            }
        }
    }

    /**
     * Converts the queries to a map and fires LOAD_ERROR trackers with it; fallback LOAD_ERROR
     * trackers fire without it.
     */
    internal fun reportLoadError(queries: EventReporterQueries) {
        reportEvent(EventType.LOAD_ERROR, queries.toQueryMap())
    }

    /**
     * Same as reportLoadError, but for START_ERROR trackers.
     */
    internal fun reportStartError(queries: EventReporterQueries) {
        reportEvent(EventType.START_ERROR, queries.toQueryMap())
    }

    /**
     * Builds a plain GET carrying the SDK user agent header and executes it off the calling
     * thread. Success or failure is delivered to the listener when the task completes.
     */
    private fun getUri(uriStr: Uri, listener: ApiCallback.Listener<DefaultResponse>) {
        @Suppress("UNCHECKED_CAST")
        val call = DefaultResponseRequest(DefaultRequest.Factory(
            HttpRequestProperties.Builder().apply {
                uri = uriStr
                method = HttpMethod.GET
                headers("User-Agent" to AdSdkHelper.getUserAgent())
            }.build()
        ), null, emptyMap<String, String?>()) as BaseRequest<DefaultResponse>
        // Runs the request in the background and delivers the outcome to the listener.
        Task2.addOnCompleteListener(Async.call { call.execute() }) { task ->
            if (task.isSuccessful) {
                listener.onResponse(call, task.result as Response<DefaultResponse>)
            } else {
                listener.onError(call, task.exception)
            }
        }
    }

    /**
     * Inner class so that each request result can reach the outer ListenerHolder. Its listener is
     * notified only when non-null, with the request URI, which may be null.
     */
    private inner class RequestCallback : ApiCallback.Listener<DefaultResponse> {

        override fun onError(call: ApiCallback<DefaultResponse>, e: Exception) {
            logcatFailure(call, e)
            listener.listener?.onLoadError(requestUri(call), e.message)
        }

        override fun onResponse(
            call: ApiCallback<DefaultResponse>,
            response: Response<DefaultResponse>
        ) {
            logcatSuccess(call)
            listener.listener?.onLoadSuccess(requestUri(call))
        }

        /**
         * Reads the URI from the call's request task result; it is null when that task has no
         * result.
         */
        private fun requestUri(call: ApiCallback<DefaultResponse>): String? =
            (call as BaseRequest<*>).requestTask.result?.properties?.uri?.toString()

        private fun logcatFailure(
            call: ApiCallback<DefaultResponse>,
            e: Exception
        ) {
            val httpUri =
                (call as BaseRequest<*>).requestTask.result?.properties?.uri
            AdsLog.Logger.info("f", "Failure, Uri=$httpUri, errorMessage=${e.message}")
        }

        private fun logcatSuccess(call: ApiCallback<DefaultResponse>) {
            val httpUri =
                (call as BaseRequest<*>).requestTask.result?.properties?.uri
            AdsLog.Logger.debug("f", "Success, Uri=$httpUri", 2)
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
