package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoJson
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Answers the page's getConfig request with the offerwall configuration that pointRepository
 * supplies, encoded through the shared aoJson instance (as getColor does with the theme colors).
 */
internal class ConfigBridgeHandler(private val bridgeGroup: OfferwallBridgeGroup) {
    suspend operator fun invoke(request: AOBridgeRequest): JsonObject? {
        val config = bridgeGroup.pointRepository.invoke() as GetConfigResult
        return aoJson.encodeToJsonElement(GetConfigResult.serializer(), config).jsonObject
    }
}
