/*
 * Turns one JSON object into an ActionItem by copying its four string fields and wrapping each
 * string in the "trackers" array as a NonProgressEventTracker; any exception makes the result
 * null.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

object ActionItemParser : (JSONObject) -> AdMediaConfig.ActionItem? {
    override fun invoke(jsonObject: JSONObject): AdMediaConfig.ActionItem? = runCatching {
        val jsonTrackers = mutableListOf<String>().apply {
            // An absent or non-array "trackers" value leaves the tracker list empty.
            jsonObject.optJSONArray("trackers")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    add(jsonArray.optString(i))
                }
            }
        }

        AdMediaConfig.ActionItem(
            key = jsonObject.optString("key"),
            type = jsonObject.optString("type"),
            value = jsonObject.optString("value"),
            curl = jsonObject.optString("curl"),
            trackers = jsonTrackers.map {
                NonProgressEventTracker(it, false)
            }
        )
    }.getOrNull()
}
