/*
 * Turns one JSON ad entry into an Ad, or null when any step throws.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

internal object AdEntryParser : (JSONObject) -> Ad? {
    /**
     * runCatching is inline, so the return below leaves invoke directly. An exception from any
     * field read or from the Ad constructor is caught and becomes null.
     */
    override fun invoke(p1: JSONObject): Ad? = runCatching {
        // Missing keys fall back to org.json defaults: empty strings here, false for vastSkippable
        // and 0 for vastMaxRedirect.
        val encrypted = p1.optString("encrypted")
        val connectionType = p1.optString("connectionType")
        val adProviderName = p1.optString("adProviderName")
        val adInfo = AdInfo2.AdInfoParser.parse(p1.optJSONObject("adInfo"))
        val eventTracking = EventTracking.EventTrackingParser.parse(p1.optJSONObject("eventTracking"))
        val creativeType = p1.optString("creativeType")
        val renderType = p1.optString("renderType")
        val layoutType = p1.optString("layoutType")
        val videoOutput = p1.optString("videoOutput")
        val vastSkippable = p1.optBoolean("vastSkippable")
        val vastMaxRedirect = p1.optInt("vastMaxRedirect")

        return Ad(
            encrypted = encrypted,
            connectionType = connectionType,
            adProviderName = adProviderName,
            adInfo = adInfo,
            eventTracking = eventTracking,
            creativeType = creativeType,
            renderType = renderType,
            layoutType = layoutType,
            videoOutput = videoOutput,
            vastSkippable = vastSkippable,
            vastMaxRedirect = vastMaxRedirect
        )
    }.getOrNull()
}
