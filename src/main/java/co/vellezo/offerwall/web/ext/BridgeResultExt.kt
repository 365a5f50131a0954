package co.vellezo.offerwall.web.ext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * A null value is written as a JSON null under key.
 */
fun aoToSingleBridgeResult(value: String?, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

fun aoToSingleBridgeResult(value: Int, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

fun aoToSingleBridgeResult(value: Long, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

fun aoToSingleBridgeResult(value: Double, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

fun aoToSingleBridgeResult(value: Float, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

fun aoToSingleBridgeResult(value: Boolean, key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to value)
    ).jsonObject
}

inline fun <reified T> aoToWebBridgeResult(value: T): JsonObject {
    // The cast throws ClassCastException when T encodes to something other than a JSON object,
    // such as a list or a number.
    return aoJson.encodeToJsonElement(aoJson.serializersModule.serializer<T>(), value) as JsonObject
}

/**
 * ignoreUnknownKeys only affects decoding: extra fields are skipped instead of failing.
 */
val aoJson = Json {
    ignoreUnknownKeys = true
}
