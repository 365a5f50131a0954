/*
 * Handles a bridge call that asks to take part in an ad. It reads the integer "adId" and the
 * string "from" from the params and passes them to the owning group's eventSink. The
 * ParticipateResult it gets back is encoded into the JSON object returned to the caller.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoJson
import co.vellezo.offerwall.web.ext.aoToValueInt
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class AdRequestSuspendLambda(
    private val owner: ApiBridgeGroup
) : suspend (AOBridgeRequest, JsonObject) -> JsonObject {

    override suspend fun invoke(
        request: AOBridgeRequest,
        params: JsonObject
    ): JsonObject {
        val valueInt: Int = params.aoToValueInt("adId")
        val valueString: String = params.aoToValueString("from")

        val invoke: ParticipateResult = owner.eventSink.invoke(valueInt, valueString)
        // jsonObject throws if the encoded element is not a JSON object.
        return aoJson.encodeToJsonElement(
            ParticipateResult.serializer(),
            invoke
        ).jsonObject
    }
}
