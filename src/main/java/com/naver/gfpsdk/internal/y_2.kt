package com.naver.gfpsdk.internal

import ad.request.BaseRequest
import ad.request.RequestProvider
import app.tasks2.ListenerRegistrar
import org.json.JSONObject

/**
 * The SDK init call: sends the request its factory builds (InitializationRequest.Factory) and reads
 * the answer as an [InitResponse], as AdResponseParser does for the ad call.
 */
class y_2(
    requestProvider: RequestProvider.RequestProviderFactory,
    cancellationToken: ListenerRegistrar?,
    requestProperties: Map<String, String?>,
) : BaseRequest<InitResponse>(requestProvider, cancellationToken, requestProperties) {

    /** Null or malformed text throws to the caller (a JSONException), as the ad call's parser does. */
    override fun parse(response: String?): InitResponse? =
        InitResponse.InitResponseParser.parse(JSONObject(response))
}
