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

    /**
     * A label's look in the default and the dark theme; a dark value that is absent falls back to
     * the default one ([com.naver.gfpsdk.internal.mediation.nda.StyledLabelOption]).
     */
    data class LabelStyle(
        val defaultStyle: Values?,
        val darkStyle: Values?,
    ) {
        data class Values(
            val bold: Boolean?,
            val highlightedBgColor: Int?,
            val textColor: Int?,
            val bgColor: Int?,
            val borderColor: Int?,
            val labelSpans: List<TextStyle>?,
        )
    }

    /**
     * The assets of a native ad grouped by kind, its image assets by key, the ad-level link used
     * where an item has none, and its type (the alt text of an image whose style has no name).
     */
    data class NativeAssets(
        val type: String,
        val link: NativeData.Link?,
        val assetGroups: Map<AssetType, List<ActionItem>>,
        val imageAssets: Map<String, ImageAsset>,
    ) {
        enum class AssetType {
            TEXT,
            MEDIA_EXTENSION,
            VIDEO_ADS,
            PROPERTY,
            TRACKING,
        }
    }

    /** An image asset: its source, size, own link and style (whose name is the alt text). */
    data class ImageAsset(
        val src: String?,
        val width: Int,
        val height: Int,
        val link: NativeData.Link?,
        val style: ImageStyle?,
    ) {
        data class ImageStyle(val name: String?, val style: Style?)
    }
}
