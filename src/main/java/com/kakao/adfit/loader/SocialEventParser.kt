/*
 * Reads the "socialEvents" array of an ad JSON object into SocialTrackers, grouping tracker URLs
 * by their lower-cased event type. Entries that are not objects or lack a non-blank type or url
 * are skipped, and a missing array yields null.
 */
package com.kakao.adfit.loader

import org.json.JSONObject
import com.kakao.adfit.device.JsonUtils

internal fun JSONObject.parseSocialEvents(): SocialTrackers? =
    optJSONArray("socialEvents")
        ?.let { array ->
            ArrayList<Pair<String, String>>(array.length()).apply {
                for (i in 0 until array.length()) {
                    add(array.optJSONObject(i)?.parseEvent() ?: continue)
                }
            }
        }
        ?.let { socialEvents ->
            val typeMap = LinkedHashMap<String, MutableList<String>>()
            socialEvents.forEach { pair ->
                typeMap.getOrPut(pair.first.lowercase()) { ArrayList() } += pair.second
            }
            return buildTrackers(typeMap)
        }

private fun buildTrackers(
    socialInfo: Map<String, List<String>>
): SocialTrackers =
    SocialTrackers(
        likeTrackers = socialInfo["like"].orEmpty(),
        likeCancelTrackers = socialInfo["like_cancel"].orEmpty(),
        shareTrackers = socialInfo["share"].orEmpty()
    )

private fun JSONObject.parseEvent(): Pair<String, String>? {
    val type = JsonUtils.optStringOrNull(this, "type")?.takeIf { it.isNotBlank() } ?: return null
    val url = JsonUtils.optStringOrNull(this, "url")?.takeIf { it.isNotBlank() } ?: return null
    return type to url
}
