/*
 * Turns the outcome of the waterfall ad call into state on the AdMediator. onRawRequest logs the
 * outgoing query as a RequestedEvent. onResponse passes the body to handleResponse, which refills
 * the mediator's adQueue, writes timing and video settings into its signalsBundle and then calls
 * pickNextAd. An empty ads list, or any exception reaching onError, ends in onFailedToMediate with
 * a GfpError instead.
 */
package app.ads

import ad.core.AdErrorCode
import ad.core.AdResultCode
import ad.request.ApiCallback
import ad.request.Response
import app.logging.AdsLog
import app.tasks2.Async
import com.naver.ads.network.RequestException
import com.naver.ads.network.UnmarshallException
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.ActiveViewImpressionType
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.mediation.GfpAdAdapter
import net.jalvovia.HttpRequest
import java.util.concurrent.CancellationException

/**
 * Receives the waterfall ad call result and hands the ads or the error to the mediator.
 */
class AdRequestCallback(
    val manager: AdMediator<GfpAdAdapter>,
    val adapterClasses: Set<Class<GfpAdAdapter>>,
) : ApiCallback.Listener<AdCallResponse> {

    override fun onError(apiCallback: ApiCallback<AdCallResponse>, e: Exception) {
        // The exception type picks the error code and name. A RequestException gives
        // LOAD_REQUEST_WF_ERROR with GFP_SERVER_ERROR, and an UnmarshallException gives
        // LOAD_PARSE_WF_ERROR with GFP_INTERNAL_ERROR. A CancellationException gives the request
        // code with GFP_INTERNAL_ERROR, and any other exception gives the request code with
        // GFP_NETWORK_ERROR.
        val (first: AdErrorCode, second: String) = when (e) {
            is RequestException -> {
                AdErrorCode.LOAD_REQUEST_WF_ERROR to "GFP_SERVER_ERROR"
            }

            is UnmarshallException -> {
                AdErrorCode.LOAD_PARSE_WF_ERROR to "GFP_INTERNAL_ERROR"
            }

            is CancellationException -> {
                AdErrorCode.LOAD_REQUEST_WF_ERROR to "GFP_INTERNAL_ERROR"
            }

            else -> {
                AdErrorCode.LOAD_REQUEST_WF_ERROR to "GFP_NETWORK_ERROR"
            }
        }

        AdsLog.Logger.error("o", e.message)

        // When the exception has no message, the error code's own message becomes the description.
        val error = GfpError(
            first,
            second,
            e.message ?: first.message,
            AdResultCode.ERROR,
        )
        manager.onFailedToMediate(error)
    }

    override fun onResponse(
        apiCallback: ApiCallback<AdCallResponse>,
        httpResponse: Response<AdCallResponse>,
    ) = handleResponse(httpResponse.body)

    fun handleResponse(response: AdCallResponse) {
        val adQueue = manager.adQueue
        val ads = response.ads
        val responseConfig = response.config
        // The cached init response is dropped unless the waterfall reports the same init timestamp.
        if (responseConfig == null ||
            responseConfig.sdkInitLastUpdateMillis <= 0 ||
            InternalGfpSdk.lastTimestamp != responseConfig.sdkInitLastUpdateMillis) {
            AdsLog.Logger.debug(InternalGfpSdk.TAG, "Remove cached init response.")
            Async.execute(ResponseCallable())
        }

        if (ads.isNotEmpty()) {
            manager.reportMediationEvent(
                "RECEIVED_AD_CALL_RESPONSE",
                null,
            )
            val event = ReceivedEvent(response)
            manager.eventLog.add(event)
            manager.eventListener?.onEvent(event)
            manager.adData = response.eventTracking
            // The queue is cleared before the new ads go in, so ads from an earlier response are
            // not mixed in; pickNextAd below draws from this queue.
            adQueue.clear()
            adQueue.addAll(ads)
            // The response time is set only when a start time was recorded. For example, a start
            // of 1000 and a current time of 1450 give 450 ms. Without a start time, the previous
            // adCallResTime is what goes into the bundle.
            manager.startTimeMillis?.let { startTime ->
                manager.adCallResTime = System.currentTimeMillis() - startTime.toLong()
            }
            manager.signalsBundle.apply {
                putLong("adcall_response_time", manager.adCallResTime)
                putInt("gfp_no", response.randomNumber)
                putInt("video_skip_min", response.videoSkipMin)
                putInt("video_skip_after", response.videoSkipAfter)

                response.config?.let {
                    // The ratio is clamped to 100 and scaled: 50.0 becomes 0.5, and 150.0 becomes
                    // 1.0. A negative ratio or ms, or a missing config, falls back to 50% for 1 s.
                    val viewableImpType: ActiveViewImpressionType = it.viewableImpConfig?.let { config ->
                        if (!(config.ratio < 0.0) && config.ms >= 0) {
                            val ratio = (if (config.ratio > 100.0) 100.0 else config.ratio) / 100.0
                            ActiveViewImpressionType(ratio, config.ms, "From Waterfall")
                        } else {
                            ActiveViewImpressionType.HALF_VISIBLE_ONE_SECOND
                        }
                    } ?: ActiveViewImpressionType.HALF_VISIBLE_ONE_SECOND

                    putParcelable("active_vew_impression_type", viewableImpType)
                    // The auto-play config is stored only when the waterfall config carries one,
                    // so an older value in the bundle is not cleared.
                    it.autoPlayConfig?.let { config ->
                        putParcelable("video_auto_play_config", config)
                    }
                    putInt("video_adchoice", it.adChoice)
                }
            }

            manager.mediationListener?.onAdCallResponse()
            manager.pickNextAd()
        } else {
            // An empty ads list counts as a parse error, and no ad is picked.
            val code = AdResultCode.ERROR
            val subCode = AdErrorCode.LOAD_PARSE_WF_ERROR
            AdsLog.Logger.error("o", "Ads is empty.")
            manager.onFailedToMediate(GfpError(subCode, "GFP_RECEIVED_INVALID_PROPERTY", "Ads is empty.", code))
        }
    }

    override fun onRawRequest(rawRequest: HttpRequest) {
        // The raw query is split on "&" and "=" without URL-decoding. For example, "u=abc" gives
        // u→abc, a bare "flag" gives flag→"", and "a=b=c" keeps only b. Because associate is used,
        // a duplicated key keeps its last value. A missing query or a failed parse yields an empty
        // map.
        val queryParameters = rawRequest.properties.uri.query?.let { queryString ->
            runCatching {
                queryString.split("&").associate {
                    val components = it.split("=")
                    when {
                        components.size == 1 -> Pair(components[0], "")
                        components.size >= 2 -> Pair(components[0], components[1])
                        else -> Pair("", "")
                    }
                }
            }.getOrDefault(emptyMap())
        } ?: emptyMap()

        manager.reportMediationEvent("REQUESTED_AD_CALL", null)
        val event = RequestedEvent(queryParameters, adapterClasses)
        manager.eventLog.add(event)
        manager.eventListener?.onEvent(event)
    }

}
