/*
 * VideoAdsRequest holds every setting of a video ad request and serves as VastParseOptions through
 * allowMultipleAds and vastLoadTimeout. The secondary constructor fills in non-in-stream defaults:
 * no multiple ads, no content provider or URL, and a content duration of -1f. equals, hashCode and
 * toString cover the twelve constructor properties but not the two values derived from extra.
 * writeToParcel and createFromParcel must keep the exact same field order, and changing one
 * without the other corrupts every field read after the change.
 */
package com.naver.ads.video

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.content.ContentProgressProvider
import app.vast.VastParseOptions

/**
 * The VideoAdsRequest specifies the data required to retrieve the VAST Ad tag.
 *
 * @property source The data source from which an Ad is be requested. see [VideoAdsRequestSource]
 * for details.
 * @property adWillAutoPlay Whether the video of the requested Ad will autoplay.
 * @property inStreamAd Whether the requested Ad is an in-stream Ad.
 * @property adWillPlayMuted Whether the video of the requested Ad will play muted.
 * @property extra An additional [Bundle] for custom parameters.
 */
class VideoAdsRequest(

    val source: VideoAdsRequestSource,

    val adWillAutoPlay: Boolean,

    val adWillPlayMuted: Boolean,

    override val allowMultipleAds: Boolean,

    internal val maxRedirects: Int,

    override val vastLoadTimeout: Long,

    internal val inStreamAd: Boolean,

    internal val contentProgressProvider: ContentProgressProvider?,

    internal val contentDuration: Float?,

    internal val contentUrl: String?,

    internal val useVideoClicksTag: Boolean,

    internal val extra: Bundle?

) : VastParseOptions, Parcelable {

    /**
     * This is computed once from extra, and 0 is used when there is no bundle. After unparceling
     * it is derived again from the parcelled bundle.
     */
    internal val adChoiceNeeded: Int = extra?.getInt("is_ad_choice_needed") ?: 0

    /**
     * This is null when there is no bundle or when the key is absent.
     */
    internal val alternativePrivacyUrl: String? = extra?.getString("alternative_privacy_url")

    /**
     * Create a newly-instantiate VideoAdsRequest.
     * @param source see [source].
     * @param adWillAutoPlay see [adWillAutoPlay].
     * @param adWillPlayMuted see [adWillPlayMuted].
     * @param extra see [extra].
     */
    constructor(
        source: VastRequestSource,
        adWillAutoPlay: Boolean,
        adWillPlayMuted: Boolean,
        maxRedirects: Int,
        vastLoadTimeout: Long = 5000L,
        useVideoClicksTag: Boolean = true,
        extra: android.os.Bundle?
    ) : this(
        source = source,
        adWillAutoPlay = adWillAutoPlay,
        adWillPlayMuted = adWillPlayMuted,
        allowMultipleAds = false,
        maxRedirects = maxRedirects,
        vastLoadTimeout = vastLoadTimeout,
        inStreamAd = false,
        contentProgressProvider = null,
        contentDuration = -1f,
        contentUrl = null,
        useVideoClicksTag = useVideoClicksTag,
        extra = extra
    )

    /**
     * A request with the same values but those given; a renderer sets autoplay and mute this way
     * each time it plays the ad.
     */
    fun copy(
        adWillAutoPlay: Boolean = this.adWillAutoPlay,
        adWillPlayMuted: Boolean = this.adWillPlayMuted,
    ): VideoAdsRequest = VideoAdsRequest(
        source, adWillAutoPlay, adWillPlayMuted, allowMultipleAds, maxRedirects, vastLoadTimeout,
        inStreamAd, contentProgressProvider, contentDuration, contentUrl, useVideoClicksTag, extra
    )

    /**
     * All twelve constructor properties must match. contentProgressProvider and extra are compared
     * by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoAdsRequest) return false

        if (source != other.source) return false
        if (adWillAutoPlay != other.adWillAutoPlay) return false
        if (adWillPlayMuted != other.adWillPlayMuted) return false
        if (allowMultipleAds != other.allowMultipleAds) return false
        if (maxRedirects != other.maxRedirects) return false
        if (vastLoadTimeout != other.vastLoadTimeout) return false
        if (inStreamAd != other.inStreamAd) return false
        if (contentProgressProvider != other.contentProgressProvider) return false
        if (contentDuration != other.contentDuration) return false
        if (contentUrl != other.contentUrl) return false
        if (useVideoClicksTag != other.useVideoClicksTag) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * This follows the usual 31-multiplier scheme: booleans add 1 or 0, and null fields add 0. It
     * stays consistent with equals by using the same twelve properties.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (if (adWillAutoPlay) 1 else 0)
        result = 31 * result + (if (adWillPlayMuted) 1 else 0)
        result = 31 * result + (if (allowMultipleAds) 1 else 0)
        result = 31 * result + maxRedirects
        result = 31 * result + vastLoadTimeout.hashCode()
        result = 31 * result + (if (inStreamAd) 1 else 0)
        result = 31 * result + (contentProgressProvider?.hashCode() ?: 0)
        result = 31 * result + (contentDuration?.hashCode() ?: 0)
        result = 31 * result + (contentUrl?.hashCode() ?: 0)
        result = 31 * result + (if (useVideoClicksTag) 1 else 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    /**
     * The derived adChoiceNeeded and alternativePrivacyUrl are left out.
     */
    override fun toString(): String {
        return "VideoAdsRequest(source=$source, adWillAutoPlay=$adWillAutoPlay, adWillPlayMuted=$adWillPlayMuted, allowMultipleAds=$allowMultipleAds, maxRedirects=$maxRedirects, vastLoadTimeout=$vastLoadTimeout, inStreamAd=$inStreamAd, contentProgressProvider=$contentProgressProvider, contentDuration=$contentDuration, contentUrl=$contentUrl, useVideoClicksTag=$useVideoClicksTag, extra=$extra)"
    }

    companion object CREATOR : Parcelable.Creator<VideoAdsRequest> {

        /**
         * Reads come in the same order as writeToParcel. The int before contentDuration is a
         * presence flag: 0 gives null, and otherwise the next float is read. The source must be
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): VideoAdsRequest {
            return VideoAdsRequest(
                parcel.readParcelable<VideoAdsRequestSource>(VideoAdsRequest::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readValue(VideoAdsRequest::class.java.classLoader) as ContentProgressProvider?,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readBundle(VideoAdsRequest::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VideoAdsRequest?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The writes run in the fixed order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(source, flags)
        parcel.writeInt(if (adWillAutoPlay) 1 else 0)
        parcel.writeInt(if (adWillPlayMuted) 1 else 0)
        parcel.writeInt(if (allowMultipleAds) 1 else 0)
        parcel.writeInt(maxRedirects)
        parcel.writeLong(vastLoadTimeout)
        parcel.writeInt(if (inStreamAd) 1 else 0)
        // writeValue works only for types Parcel supports, and otherwise throws.
        parcel.writeValue(contentProgressProvider)
        // A flag is written before the value so null and a real number stay distinct. For example,
        // the default -1f writes 1 then -1f and comes back as -1f, while null writes only 0.
        contentDuration?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(contentUrl)
        parcel.writeInt(if (useVideoClicksTag) 1 else 0)
        // A null bundle is written too, and it is read back as null.
        parcel.writeBundle(extra)
    }

}
