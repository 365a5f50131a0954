/*
 * Builds a non-linear ad description from resolved VAST creatives. It takes the first non-linear
 * creative and joins it with offset and duration values from that creative's JSON extension. The
 * companion's of() parses each extension value as JSON and keeps those that have a target id. It
 * reduces each to target id, offset and duration, then matches one to the creative's id. Extension
 * timing is in seconds and is stored as milliseconds in Impl; the deprecated offset and duration
 * divide back to seconds. Each instance also holds a settable view and a started flag.
 */
package com.naver.gfpsdk

import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedNonLinear
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

public sealed class NonLinearAdInfo {
    public companion object {
        private const val TARGET_ID_KEY = "targetId"
        private const val OFFSET_KEY = "offset"
        private const val DURATION_KEY = "duration"

        private const val CREATIVE_VIEW_EVENT = "creativeView"

        private const val MILLIS_PER_SECOND = 1000L

        // Reads the value as a string, falling back to a long; null if neither works.
        private fun JSONObject.getStringOrLong(key: String) = kotlin.runCatching {
            getString(key)
        }.getOrElse {
            kotlin.runCatching { getLong(key).toString() }.getOrNull()
        }

        /**
         * JSONException can come from JSONObject() when an extension value is not valid JSON, and
         * from getString() on the target id.
         */
        @Throws(JSONException::class)
        fun of(creatives: List<ResolvedCreative>): NonLinearAdInfo? {
            // Extensions of every creative are pooled, and one malformed value aborts the whole
            // call. An offset or duration that reads as neither string nor long is stored as null.
            creatives.map { it.creativeExtensions }
                .flatten()
                .mapNotNull { it.getValue() }
                .map { JSONObject(it) }
                .filter { it.has(TARGET_ID_KEY) }
                .map { it ->
                    mapOf(
                        TARGET_ID_KEY to it.getString(TARGET_ID_KEY),
                        OFFSET_KEY to it.getStringOrLong(OFFSET_KEY),
                        DURATION_KEY to it.getStringOrLong(DURATION_KEY),
                    )
                }.let { extensions ->
                    return creatives.firstNotNullOfOrNull { it as? ResolvedNonLinear }?.let { creative ->
                        val targetExtension = extensions.firstOrNull { extension ->
                            extension[TARGET_ID_KEY].equals(creative.id)
                        }

                        // The value falls back to 0 if no extension's target id equals the
                        // creative id, or if the key is null. Example: offset "5" gives offsetSec
                        // 5 and then offsetMillis 5000. A present value must be a numeric string
                        // for toLong().
                        val offsetSec = targetExtension?.get(OFFSET_KEY)?.toLong() ?: 0
                        val durationSec = targetExtension?.get(DURATION_KEY)?.toLong() ?: 0
                        // Only the first static resource, the first creativeView tracking event
                        // (label compared ignoring case) and the first click-tracking template are
                        // kept.
                        Impl(
                            id = creative.id,
                            apiFrameworkType = VastApiFrameworkType.valueOfDesc(creative.apiFramework),
                            data = creative.staticResources.firstOrNull()?.content,
                            creativeViewUrl = creative.trackingEvents.firstOrNull {
                                it.event.label.equals(CREATIVE_VIEW_EVENT, ignoreCase = true)
                            }?.url,
                            clickThrough = creative.clickThroughUrlTemplate,
                            clickTracking = creative.clickTrackingUrlTemplates.firstOrNull(),
                            offsetMillis = offsetSec * MILLIS_PER_SECOND,
                            durationMillis = durationSec * MILLIS_PER_SECOND,
                        )
                    }
                }
        }
    }

    /**
     * Advertisement's id.
     */
    public abstract val id: String?

    /**
     * Ad type, represents support framework
     */
    public abstract val apiFrameworkType: VastApiFrameworkType?

    /**
     * Ad data
     */
    public abstract val data: String?

    /**
     * creative view tracking URL
     */
    public abstract val creativeViewUrl: String?

    /**
     * the URL that the ad goes to when clicked.
     */
    public abstract val clickThrough: String?

    /**
     * the URL for recording clicks on the ad.
     */
    public abstract val clickTracking: String?

    /**
     * The delay before the <NonLinear> is shown after the <Linear> starts.
     */
    public abstract val offsetMillis: Long

    /**
     * the display duration of <NonLinear> in Milliseconds.
     */
    public abstract val durationMillis: Long

    @Deprecated(
        message = "this will be replaced with durationMillis",
        replaceWith = ReplaceWith("use durationMillis")
    )
    public val duration: Long
        get() {
            // Integer division truncates, so 1500 ms reads as 1.
            return durationMillis / MILLIS_PER_SECOND
        }

    @Deprecated(
        message = "this will be replaced with offsetMillis",
        replaceWith = ReplaceWith("use offsetMillis")
    )
    public val offset: Long
        get() {
            // Truncates like duration, so an offsetMillis of 2999 reads as 2.
            return offsetMillis / MILLIS_PER_SECOND
        }

    var view: GfpNonLinearAdView? = null

    /**
     * The flag is only read and written through isStarted; no compare-and-set is exposed, so two
     * callers can both see false before either sets true.
     */
    private val started = AtomicBoolean(false)
    var isStarted: Boolean
        get() {
            return started.get()
        }
        set(value) {
            started.set(value)
        }

    /**
     * Holds the values computed in of(); offsetMillis and durationMillis are already in
     * milliseconds.
     */
    internal data class Impl(
        override val id: String?,
        override val apiFrameworkType: VastApiFrameworkType?,
        override val data: String?,
        override val creativeViewUrl: String?,
        override val clickThrough: String?,
        override val clickTracking: String?,
        override val offsetMillis: Long,
        override val durationMillis: Long,
    ) : NonLinearAdInfo() {
        /**
         * Written out so the printed name is NonLinearAdInfoImpl rather than the data class's
         * default Impl.
         */
        override fun toString(): String =
            "NonLinearAdInfoImpl(id=$id, apiFrameworkType=$apiFrameworkType, data=$data, " +
                "creativeViewUrl=$creativeViewUrl, clickThrough=$clickThrough, clickTracking=$clickTracking, " +
                "offsetMillis=$offsetMillis, durationMillis=$durationMillis)"
    }
}
