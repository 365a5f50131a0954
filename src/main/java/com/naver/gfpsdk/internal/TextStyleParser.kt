/*
 * Builds a TextStyle from JSON and returns null if anything throws.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject
import util.parseHexColor

object TextStyleParser : (JSONObject) -> AdMediaConfig.TextStyle? {
    override fun invoke(json: JSONObject): AdMediaConfig.TextStyle? = runCatching {
        // Only startPos is decremented, so startPos 3 and endPos 5 become 2 and 5; a blank
        // textColor gives a null color.
        AdMediaConfig.TextStyle(
            startPos = json.optInt("startPos") - 1,
            endPos = json.optInt("endPos"),
            isBold = json.optInt("bold") > 0,
            textColor = json
                .optString("textColor")
                .takeIf(String::isNotBlank)
                ?.parseHexColor()
        )
    }.getOrNull()
}
