/*
 * Wraps one resolved ad together with its linear creative and the media file chosen for playback.
 * It exposes bitrate, size, duration and skip offset through the typed selected-ad base. These
 * values are read from the media file and the creative once, at construction.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.MediaFile
import kotlinx.parcelize.Parcelize
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import ad.util.Preconditions

@Parcelize
internal class LinearCreative(
    private val ad: ResolvedAd,
    override val creative: ResolvedLinear,
    @get:JvmSynthetic
    val mediaFile: MediaFile,
    @get:JvmSynthetic
    val mediaFileIndex: Int
) : BaseSelectedAd.TypedSelectedAd<ResolvedLinear>(ad) {

    /**
     * These stay zero because a linear creative has no non-linear size.
     */
    override var nonLinearWidth: Int = 0

    override var nonLinearHeight: Int = 0

    override val trackingConfig: CreativeTracker

    init {
        val tracker = getTracker(creative)
        // A linear creative must have a tracker, and it is checked before being stored as
        // trackingConfig.
        Preconditions.checkNotNullWithMessage(tracker, "Tracker of Linear creative is required.")
        trackingConfig = tracker
    }

    override val linearBitrate: Int = mediaFile.bitrate

    override val linearWidth: Int = mediaFile.width

    override val linearHeight: Int = mediaFile.height

    override val isLinear: Boolean = true

    /**
     * This carries the chosen file's index so that callers can tell which of the creative's media
     * files was picked.
     */
    val adMediaInfo = ResolvedAdMediaInfo(
        mediaFile.uri,
        mediaFile.bitrate,
        mediaFile.width,
        mediaFile.height,
        mediaFile.type,
        mediaFile.delivery,
        mediaFileIndex
    )

    val duration: Long = creative.duration

    val skipOffset: Long = creative.skipOffset

    /**
     * The ad is private, and Kotlin callers reach it only through this accessor.
     */
    @JvmSynthetic
    @JvmName("getResolvedAdSynthetic")
    fun getResolvedAd(): ResolvedAd = ad
}
