/*
 * Parses an ad call response body into an AdCallResponse, as a BaseRequest built from a request
 * provider factory, a listener registry and request properties. parse reads each top-level field
 * with optional getters and maps the ads entries through AdEntryParser. It gives null if building
 * the response throws.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.toList as parseList
import org.json.JSONObject
import ad.request.BaseRequest
import ad.request.RequestProvider
import app.tasks2.ListenerRegistry

class AdResponseParser : BaseRequest<AdCallResponse> {
    constructor(
        requestProvider: RequestProvider.RequestProviderFactory,
        listenerRegistry: ListenerRegistry,
        requestProperties: Map<String, String?>,
    ) : super(requestProvider, listenerRegistry, requestProperties)

    override fun parse(response: String?): AdCallResponse? {
        // Construction happens outside runCatching, so a body that is not a JSON object throws
        // from parse instead of yielding null.
        val json = JSONObject(response)

        return runCatching {
            val requestId = json.optString("requestId")
            // Head has its own runCatching, so a missing or failed head leaves head null without
            // discarding the rest of the response.
            val head = json.optJSONObject("head")?.let {
                runCatching {
                    Head(
                        version = it.optString("version"),
                        description = it.optString("description"),
                    )
                }.getOrNull()
            }
            val eventTracking = EventTracking.EventTrackingParser.parse(json.optJSONObject("eventTracking"))
            val adUnit = json.optString("adUnit")
            val ads = json.optJSONArray("ads").parseList(AdEntryParser)
            // An absent number reads as 0 here, and the same holds for videoSkipMin and
            // videoSkipAfter.
            val randomNumber = json.optInt("randomNumber")
            // A missing array leaves the list empty. Otherwise every index is copied in order as a
            // string.
            val adDuplicationKeys = mutableListOf<String>().also { keys ->
                json.optJSONArray("adDuplicationKeys")?.let { array ->
                    for (i in 0 until array.length()) {
                        keys.add(array.optString(i))
                    }
                }
            }
            val advertiserDomains = mutableListOf<String>().also { domains ->
                json.optJSONArray("advertiserDomains")?.let { array ->
                    for (i in 0 until array.length()) {
                        domains.add(array.optString(i))
                    }
                }
            }
            val videoSkipMin = json.optInt("videoSkipMin")
            val videoSkipAfter = json.optInt("videoSkipAfter")
            val config = SdkConfig.ConfigParser.parse(json.optJSONObject("config"))

            // This return leaves parse directly, since runCatching is inline.
            return AdCallResponse(
                requestId = requestId,
                head = head,
                eventTracking = eventTracking,
                adUnit = adUnit,
                ads = ads,
                randomNumber = randomNumber,
                adDuplicationKeys = adDuplicationKeys,
                advertiserDomains = advertiserDomains,
                videoSkipMin = videoSkipMin,
                videoSkipAfter = videoSkipAfter,
                config = config,
            )
        }.getOrNull()
    }
}
