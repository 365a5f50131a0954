package com.naver.gfpsdk.internal

/**
 * Pieces of an ad's media configuration that the response parsers build: an action item of a
 * native asset group ([ActionItemParser]) and a styled span of a label ([TextStyleParser]).
 */
object AdMediaConfig {

    /**
     * One item of an asset group: its key (asset name), type, value, click URL (curl) and the
     * trackers fired on it.
     */
    data class ActionItem(
        val key: String,
        val type: String,
        val value: String,
        val curl: String,
        val trackers: List<NonProgressEventTracker>,
    )

    /**
     * A span of a label's text from startPos (inclusive) to endPos (exclusive), bold or not, in
     * textColor when given.
     */
    data class TextStyle(
        val startPos: Int,
        val endPos: Int,
        val isBold: Boolean,
        val textColor: Int?,
    )
}
