/*
 * Turns a ResolvedAd into a selected ad in one of two ways. `create` wraps the ad with its first
 * linear or, failing that, non-linear creative plus a tracker for it. `createOptimized` rebuilds
 * the creative list with each linear's media files filtered and reordered for the given stream
 * formats, then returns a linear or non-linear typed ad. BaseSelectedAd copies every ad-level
 * property once at construction. SelectedAdImpl survives a Parcel round trip through a write and
 * read that must match field for field.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.SelectedAd
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import comparator.ComparatorSpec
import comparator.SortOrder
import ad.util.Preconditions
import vast.AdType
import app.vast.DeliveryType
import app.video.BitrateComparator
import app.video.StreamFormats
import app.video.ThresholdComparator

/**
 * Each property below is read from `ad` once, when the object is constructed, so later changes to
 * `ad`'s properties are not reflected here.
 */
internal sealed class BaseSelectedAd(ad: ResolvedAd) : AdSessionTracker(ad), SelectedAd {
    override val impressionUrlTemplates: List<String> = ad.impressionUrlTemplates
    override val id: String? = ad.id
    override val sequence: Int? = ad.sequence
    override var adPodInfo: ResolvedAdPodInfo = ad.adPodInfo
    override val adType: AdType = ad.adType
    override val adServingId: String? = ad.adServingId
    override val categories: List<Category> = ad.categories
    override val expires: Int? = ad.expires
    override val viewableImpression: ViewableImpression? = ad.viewableImpression
    override val adSystem: AdSystem? = ad.adSystem
    override val adTitle: String? = ad.adTitle
    override val description: String? = ad.description
    override val advertiser: Advertiser? = ad.advertiser
    override val pricing: Pricing? = ad.pricing
    override val survey: String? = ad.survey
    override val errorUrlTemplates: List<String> = ad.errorUrlTemplates
    /**
     * Copied into a new list rather than shared, so this ad's creatives are a separate list from
     * the source ad's.
     */
    override val creatives: List<ResolvedCreative> = ad.creatives.toMutableList()
    override val extensions: List<Extension> = ad.extensions
    override val adVerifications: List<Verification> = ad.adVerifications
    override val blockedAdCategories: List<String> = ad.blockedAdCategories
    override val followAdditionalWrappers: Boolean = ad.followAdditionalWrappers
    override val allowMultipleAds: Boolean = ad.allowMultipleAds
    override val fallbackOnNoAd: Boolean? = ad.fallbackOnNoAd
    override var adChoiceUrl: String? = ad.adChoiceUrl
    /**
     * Recomputed by filtering `creatives` on every access, so it always matches the current
     * creative list.
     */
    val companions: List<ResolvedCompanion>
        get() = creatives.filterIsInstance<ResolvedCompanion>()

    abstract val linearBitrate: Int
    abstract override val linearHeight: Int
    abstract override val linearWidth: Int
    abstract val nonLinearHeight: Int
    abstract val nonLinearWidth: Int
    abstract override val isLinear: Boolean

    internal sealed class TypedSelectedAd<T : ResolvedCreative>(
        ad: ResolvedAd
    ) : BaseSelectedAd(ad) {
        abstract val creative: T

        abstract val trackingConfig: CreativeTracker

        abstract override val linearBitrate: Int
        abstract override val linearHeight: Int
        abstract override val linearWidth: Int
        abstract override val nonLinearHeight: Int
        abstract override val nonLinearWidth: Int
        abstract override val isLinear: Boolean
    }

    internal class SelectedAdImpl(
        val ad: ResolvedAd,
        val creative: ResolvedCreative?,
        val tracking: CreativeTracker?,
    ) : BaseSelectedAd(ad) {
        /**
         * These start at zero and false, and nothing in this class sets them from `creative`.
         */
        override var linearBitrate: Int = 0
        override var linearWidth: Int = 0
        override var linearHeight: Int = 0
        override var nonLinearWidth: Int = 0
        override var nonLinearHeight: Int = 0
        override var isLinear: Boolean = false

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is ad, creative, then a 0/1 presence flag followed by the tracker's own data only
         * when the flag is 1. SelectedAdImplCreator must read in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(ad, flags)
            out.writeParcelable(creative, flags)
            if (tracking == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                tracking.writeToParcel(out, flags)
            }
        }

        class SelectedAdImplCreator : Parcelable.Creator<SelectedAdImpl> {
            override fun createFromParcel(parcel: Parcel): SelectedAdImpl {
                // The ad is asserted non-null with `!!`, while the creative stays nullable,
                // matching what the constructor accepts.
                return SelectedAdImpl(
                    ad = parcel.readParcelable<ResolvedAd>(SelectedAdImpl::class.java.classLoader)!!,
                    creative = parcel.readParcelable<ResolvedCreative>(SelectedAdImpl::class.java.classLoader),
                    tracking = if (parcel.readInt() == 0) {
                        null
                    } else {
                        CreativeTracker.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<SelectedAdImpl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedAdImpl> = SelectedAdImplCreator()
        }
    }

    companion object FACTORY {
        @JvmStatic
        fun create(ad: ResolvedAd): SelectedAdImpl {
            // Unlike `createOptimized`, this prefers any linear creative over a non-linear one,
            // whatever their order in the list. For example, [NonLinear N, Linear L] selects L
            // here.
            val linear = ad.creatives.filterIsInstance<ResolvedLinear>().firstOrNull()
            val nonLinear = ad.creatives.filterIsInstance<ResolvedNonLinear>().firstOrNull()
            val resolvedCreative = linear ?: nonLinear
            // A fresh tracker is built for the ad. `tracking` stays null when the ad has neither a
            // linear nor a non-linear creative.
            val tracker = AdSessionTracker(ad)
            val tracking = resolvedCreative?.let {
                tracker.getTracker(it)
            }
            return SelectedAdImpl(ad, resolvedCreative, tracking)
        }

        @JvmStatic
        fun createOptimized(
            ad: ResolvedAd,
            optimizationOptions: StreamFormats
        ): TypedSelectedAd<*> {
            // The new list starts with all companions, so in the rebuilt ad companions come before
            // every linear and non-linear creative, which follow in their original order.
            val creatives = ad.creatives.filterIsInstance<ResolvedCompanion>().toMutableList<ResolvedCreative>()
            var linearFallback: ResolvedLinear? = null
            var nonLinearFallback: ResolvedNonLinear? = null
            var isSelected = false
            var isSelectedNonLinear = false
            // Only the first Linear or NonLinear creative is selected; all of them are kept.
            for (creative in ad.creatives) {
                if (creative is ResolvedLinear) {
                    val linear = selectMediaFiles(creative, optimizationOptions)
                    creatives.add(linear)
                    // Both flags are checked, so whichever kind appears first wins. For example,
                    // [NonLinear N, Linear L] sets nonLinearFallback to N, and the later L is kept
                    // in the list but never selected.
                    if (!isSelected && !isSelectedNonLinear) {
                        linearFallback = linear
                        isSelected = true
                    }
                } else if (creative is ResolvedNonLinear) {
                    creatives.add(creative)
                    if (!isSelectedNonLinear && !isSelected) {
                        nonLinearFallback = creative
                        isSelectedNonLinear = true
                    }
                }
            }

            // The rebuilt ad carries the reordered creatives, including linear creatives whose
            // media files have been filtered by `selectMediaFiles`.
            val data = ResolvedAdBase.ResolvedAdData(ad, creatives)
            return when {
                linearFallback != null -> {
                    // The first media file is taken after filtering. If no file matched a
                    // requested MIME type with a non-blank URI, null reaches this check with the
                    // message "MediaFile is required."
                    val mediaFile = Preconditions.checkNotNullWithMessage(
                        linearFallback.mediaFiles.firstOrNull(),
                        "MediaFile is required."
                    )
                    LinearCreative(data, linearFallback, mediaFile, optimizationOptions.formatCount)
                }

                nonLinearFallback != null -> {
                    NonLinearAdCreative(data, nonLinearFallback)
                }

                else -> error("Required at least on of the following creatives: Linear, NonLinear.")
            }
        }

        /**
         * Builds a copy of the linear creative whose media list holds only playable files. The
         * original creative's list is left untouched.
         */
        fun selectMediaFiles(linear: ResolvedLinear, option: StreamFormats): ResolvedLinear {
            val mediaFiles = linear.mediaFiles.toMutableList()
            val mimeTypes = option.formats.map { it.mimeType }
            val streamingDownloads = mutableListOf<MediaFile>()
            val progressiveDownloads = mutableListOf<MediaFile>()
            val playableFiles = mutableListOf<MediaFile>()
            // A file is playable only if its type equals one of the requested formats' MIME types
            // and its URI is not blank. For example, with formats of MIME type "video/mp4", a
            // "video/webm" file or an mp4 file with a blank URI is dropped.
            mediaFiles.forEach { mediaFile ->
                if (mimeTypes.contains(mediaFile.type) && mediaFile.uri.isNotBlank()) {
                    playableFiles.add(mediaFile)
                }
            }
            // Playable files whose delivery is neither STREAMING nor PROGRESSIVE fall into the
            // empty branch and are left out of the result.
            playableFiles.forEach { mediaFile ->
                when (mediaFile.delivery) {
                    DeliveryType.STREAMING -> streamingDownloads.add(mediaFile)
                    DeliveryType.PROGRESSIVE -> progressiveDownloads.add(mediaFile)
                    else -> {}
                }
            }
            // Only the streaming files are sorted, using a bitrate comparator built from
            // formatCount and ascending order. Progressive files keep their original relative
            // order.
            val comparator = BitrateComparator<MediaFile>(
                ComparatorSpec(ThresholdComparator<Int>(option.formatCount), SortOrder.ASCENDING)
            )
            streamingDownloads.sortWith(comparator)
            // Progressive files come first, followed by the sorted streaming files.
            mediaFiles.clear()
            // For example, playable files [streaming S1, progressive P1, progressive P2] become
            // [P1, P2, then S1], with any further streaming files placed after P2 in comparator
            // order.
            mediaFiles.addAll(progressiveDownloads + streamingDownloads)
            return ResolvedLinearImpl(linear, mediaFiles)
        }
    }
}
