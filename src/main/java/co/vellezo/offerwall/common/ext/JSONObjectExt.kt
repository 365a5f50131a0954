/*
 * Copies each top-level key of a JSONObject into an ordered map of strings; an empty object gives
 * an empty map.
 */
package co.vellezo.offerwall.common.ext

import org.json.JSONObject

/**
 * JSONObject 에서 변환
 * 중첩된 경우는 무시 한다.
 */
internal fun JSONObject.aoToMap(): Map<String, String> {
    val map: MutableMap<String, String> = mutableMapOf()
    val keys = this.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // Every value goes through optString, so non-string values are stored in their string
        // form.
        when (val value = this.optString(key, "")) {
            else -> map[key] = value
        }
    }
    return map
}
