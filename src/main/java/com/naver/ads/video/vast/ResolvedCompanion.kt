package com.naver.ads.video.vast

/**
 * ResolvedCompanion represents the resolved companion ad in VAST.
 */
interface ResolvedCompanion : ResourcesProvider, ResolvedCreative {

    /**
     * Specify the required attribute of the resolved companion ad.
     * @see Required
     */
    enum class Required {
        /**
         * The constant names are matched against the attribute text by parse, so renaming one
         * changes which values are accepted.
         */
        ALL,
        ANY,
        NONE,
        ;

        companion object {
            /**
             * Parse the string value of the required attribute to the [Required].
             * @param value [String?][kotlin.String] The string value of the required attribute.
             * @return [Required?][Required] The parsed [Required] or null if the value is not valid.
             */
            @JvmStatic
            fun parse(value: String?): Required? {
                // Matching ignores case, so "all" and "ALL" both give ALL. Null, empty or unknown
                // text gives null rather than a default.
                return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
            }
        }
    }

    /**
     * Specify the rendering mode of the resolved companion ad.
     * @see RenderingMode
     */
    enum class RenderingMode {
        /**
         * The constant names are matched against the attribute text by parse, so renaming one
         * changes which values are accepted.
         */
        DEFAULT,
        END_CARD,
        CONCURRENT,
        ;

        companion object {
            /**
             * Parse the string value of the rendering mode to the [RenderingMode].
             * @param value [String?][kotlin.String] The string value of the rendering mode.
             * @return [RenderingMode?][RenderingMode] The parsed [RenderingMode] or null if the value is not valid.
             */
            @JvmStatic
            fun parse(value: String?): RenderingMode? {
                // Matching ignores case. Null or unrecognised text gives null, so callers must
                // choose a fallback for the non-null renderingMode.
                return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
            }
        }
    }

    /**
     * The required attribute of the companion ad.
     */
    val required: Required?

    /**
     * Specify the alt text of the companion.
     */
    val altText: String?

    /**
     * The width of the companion
     */
    val width: Int

    /**
     * The height of the companion
     */
    val height: Int

    /**
     * The expanded width of the companion
     */
    val expandedWidth: Int?

    /**
     * The expanded height of the companion
     */
    val expandedHeight: Int?

    /**
     * The asset width of the companion
     */
    val assetWidth: Int?

    /**
     * The asset height of the companion
     */
    val assetHeight: Int?

    /**
     * The ad slot id of the companion.
     */
    val adSlotId: String?

    /**
     * Whether the xml is encoded for the companion ad.
     */
    val xmlEncoded: Boolean?

    /**
     * The rendering mode of the companion.
     * @see RenderingMode
     */
    val renderingMode: RenderingMode
}
