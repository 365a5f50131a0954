/*
 * Holds one linear part of a Creative in a form that wrapper responses can extend before it
 * becomes a ResolvedLinear. The constructor copies the linear's media, click and tracking data
 * into this object's own mutable fields. attach then appends or replaces values from each
 * WrapperData. resolve packages the accumulated state together with the Creative-level values
 * taken from BaseCreative, so wrapper data reaches the result when attach runs before resolve.
 */
package com.naver.ads.internal.video

import app.vast.Creative
import app.vast.Linear
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.ClosedCaptionFile
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine
import com.naver.ads.video.vast.raw.Tracking

internal class ResolvedLinearCreative(
    creative: Creative,
    linear: Linear
) : BaseCreative<ResolvedLinear>(
    creative = creative
) {
    /**
     * duration and skipOffset are fixed at construction; attach never changes them.
     */
    private val duration: Long = linear.duration
    private val skipOffset: Long = linear.skipOffset
    /**
     * Copied into a mutable list so that wrapper events can be appended without touching the
     * source Linear.
     */
    private val trackingEvents: MutableList<Tracking> =
        linear.trackingEvents.toMutableList()
    /**
     * These fields start empty or null. The init block fills them only when the linear has
     * MediaFiles or VideoClicks; otherwise they stay as they are.
     */
    private val mediaFiles: MutableList<MediaFile> = mutableListOf()
    private val closedCaptionFiles: MutableList<ClosedCaptionFile> = mutableListOf()
    private val clickTrackings: MutableList<String> = mutableListOf()
    private val customClicks: MutableList<String> = mutableListOf()
    private var mezzanine: Mezzanine? = null
    private var interactiveCreativeFile: InteractiveCreativeFile? = null
    private var clickThrough: String? = null

    /**
     * Runs before icons is initialized, because Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    init {
        linear.mediaFiles?.let { files ->
            mediaFiles.addAll(files.mediaFile)
            mezzanine = files.mezzanine
            interactiveCreativeFile = files.interactiveCreativeFile
            closedCaptionFiles.addAll(files.closedCaptionFiles)
        }
        linear.videoClicks?.let { videoClicks ->
            clickThrough = videoClicks.clickThrough
            clickTrackings.addAll(videoClicks.clickTrackings)
            customClicks.addAll(videoClicks.customClicks)
        }
    }

    /**
     * Each icon becomes a ResolvedIconImpl. The single optional IconViewTracking turns into a
     * one-element list, or an empty one when absent. Missing IconClicks give a null click-through
     * and an empty click-tracking list.
     */
    private val icons: List<ResolvedIcon> = linear.icons.map { icon ->
        val iconClickThrough = icon.iconClicks?.iconClickThrough
        val iconClickTrackings = icon.iconClicks?.iconClickTrackings ?: emptyList()
        val iconViewTracking = icon.iconViewTracking
            ?.let { listOf(it) }
            .orEmpty()
        val iconProgram = icon.program
        val iconWidth = icon.width
        val iconHeight = icon.height
        val iconXPosition = icon.xPosition
        val iconYPosition = icon.yPosition
        val iconDuration = icon.duration
        val iconOffset = icon.offset
        val iconApiFramework = icon.apiFramework
        val iconStaticResources = icon.staticResources
        val iconIFrameResources = icon.iFrameResources
        val iconHtmlResources = icon.htmlResources

        // customClickUrlTemplates is always empty for icons, and attach never touches icons.
        ResolvedIconImpl(
            clickThroughUrlTemplate = iconClickThrough,
            clickTrackingUrlTemplates = iconClickTrackings,
            customClickUrlTemplates = emptyList(),
            impressionUrlTemplates = iconViewTracking,
            program = iconProgram,
            width = iconWidth,
            height = iconHeight,
            xPosition = iconXPosition,
            yPosition = iconYPosition,
            duration = iconDuration,
            offset = iconOffset,
            apiFramework = iconApiFramework,
            staticResources = iconStaticResources,
            iFrameResources = iconIFrameResources,
            htmlResources = iconHtmlResources
        )
    }.toList()

    /**
     * Tracking events, click trackings and custom clicks from the wrapper are appended after the
     * ones already held. With one inline response and one wrapper, the inline entries come first.
     */
    override fun attach(resolvedWrapper: WrapperData) {
        trackingEvents.addAll(resolvedWrapper.linearTrackingEvents)
        // Only a non-blank wrapper value replaces clickThrough. With several wrappers, the last
        // non-blank one attached wins. A wrapper giving null or "   " leaves the previous value in
        // place.
        resolvedWrapper.clickThrough
            ?.let { clickThrough ->
                // A blank click-through from the wrapper does not replace the current one
                if (clickThrough.isBlank()) {
                    null
                } else {
                    clickThrough
                }
            }
            ?.let { clickThrough = it }
        clickTrackings.addAll(resolvedWrapper.clickTrackings)
        customClicks.addAll(resolvedWrapper.customClicks)
    }

    /**
     * Passes the mutable fields themselves, together with id, adId, sequence and the other
     * Creative-level values that this class reads from BaseCreative.
     */
    override fun resolve(): ResolvedLinear {
        return ResolvedLinearImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            trackingEvents = trackingEvents,
            clickThroughUrlTemplate = clickThrough,
            clickTrackingUrlTemplates = clickTrackings,
            customClickUrlTemplates = customClicks,
            duration = duration,
            skipOffset = skipOffset,
            mediaFiles = mediaFiles,
            mezzanine = mezzanine,
            interactiveCreativeFile = interactiveCreativeFile,
            closedCaptionFiles = closedCaptionFiles,
            icons = icons,
        )
    }

}
