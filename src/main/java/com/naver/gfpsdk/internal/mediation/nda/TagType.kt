/*
 * Maps tag-type strings to constants; findByValue matches case-insensitively and falls back to
 * NOT_SUPPORTED for null or unmatched input.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal enum class TagType(val value: String) {
    MRAID("mraid"),
    GFP_TAG("gfptag"),
    GLAD_MEDIATOR("glad"),
    GLAD_AD_MUTE("gladAdMute"),
    DATA_URL("data"),
    NOT_SUPPORTED("");

    companion object {
        @JvmStatic
        fun findByValue(value: String?): TagType {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            } ?: NOT_SUPPORTED
        }
    }
}
