/*
 * Wraps single values or whole serializable objects into JsonObject results, all encoded with the
 * shared aoJson settings. Each single-value builder encodes a one-entry map from key to the
 * receiver, so 7.aoToSingleBridgeResult("count") gives {"count":7}.
 */
package co.vellezo.offerwall.web.ext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * The receiver is written under key; a null receiver is written as a JSON null.
 */
fun String?.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

fun Int.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

fun Long.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

fun Double.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

fun Float.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

fun Boolean.aoToSingleBridgeResult(key: String): JsonObject {
    return aoJson.encodeToJsonElement(
        mapOf(key to this)
    ).jsonObject
}

inline fun <reified T> aoToWebBridgeResult(value: T): JsonObject {
    // The cast throws ClassCastException when T encodes to something other than an object, such as
    // a list or a plain string.
    return aoJson.encodeToJsonElement(aoJson.serializersModule.serializer<T>(), value) as JsonObject
}

val aoJson = Json {
    // This lets decoding skip input keys the target class does not declare; encoding is
    // unaffected.
    ignoreUnknownKeys = true
}
