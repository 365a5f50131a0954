/*
 * Maps each tracker JSON object to a NonProgressEventTracker carrying owner's one-time flag and
 * the "url" value, which is empty when absent.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

internal class UrlTrackerMapper(private val owner: EventType) : (JSONObject) -> NonProgressEventTracker {
    override fun invoke(it: JSONObject): NonProgressEventTracker {
        return NonProgressEventTracker(
            owner.isOneTime,
            it.optString("url"),
            "",
            false
        )
    }
}
