/*
 * Represents the outcome of resolving one VAST ad, either as a full resolved ad or as an error
 * record. ResolvedAdData is built from an inline parse result, or by copying an existing
 * ResolvedAd with a new creative list, and it can be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Lists are preceded by their size, and nullable numbers and booleans are preceded by a
 * presence flag. ResolvedAdError keeps only the error, the error URL templates and the extensions
 * taken from an error result.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import vast.AdType
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression

/**
 * Sealed root for resolution outcomes, with a success variant carrying every ad field and an error
 * variant carrying only error data.
 */
internal sealed class ResolvedAdBase {
    /**
     * Every property sits in the primary constructor, so all of them, including the mutable
     * adChoiceUrl and adPodInfo, take part in equals and hashCode. Assigning either one changes
     * the hash of an instance already stored in a hashed collection.
     */
    internal data class ResolvedAdData(
        override val id: String?,
        override val sequence: Int?,
        override val adType: AdType,
        override val adServingId: String?,
        override val categories: List<Category>,
        override val expires: Int?,
        override val viewableImpression: ViewableImpression?,
        override val adSystem: AdSystem?,
        override val adTitle: String?,
        override val description: String?,
        override val advertiser: Advertiser?,
        override val pricing: Pricing?,
        override val survey: String?,
        override val errorUrlTemplates: List<String>,
        override val impressionUrlTemplates: List<String>,
        override val creatives: List<ResolvedCreative>,
        override val extensions: List<Extension>,
        override val adVerifications: List<Verification>,
        override val blockedAdCategories: List<String>,
        override val followAdditionalWrappers: Boolean,
        override val allowMultipleAds: Boolean,
        override val fallbackOnNoAd: Boolean?,
        override var adChoiceUrl: String? = null,
        override var adPodInfo: ResolvedAdPodInfo = ResolvedAdPodInfoImpl(),
    ) : ResolvedAdBase(), ResolvedAd {

        /**
         * Renames builder fields where they differ: errors becomes errorUrlTemplates, impressions
         * becomes impressionUrlTemplates, and blockedCategories becomes blockedAdCategories. Each
         * creative is turned into a ResolvedCreative through its own resolve() call. adChoiceUrl
         * stays null and adPodInfo takes the constructor default, so both must be assigned
         * afterwards if they are needed.
         */
        constructor(builder: AdResult.InlineResult) : this(
            id = builder.id,
            sequence = builder.sequence,
            adType = builder.adType,
            adServingId = builder.adServingId,
            categories = builder.categories,
            expires = builder.expires,
            viewableImpression = builder.viewableImpression,
            adSystem = builder.adSystem,
            adTitle = builder.adTitle,
            description = builder.description,
            advertiser = builder.advertiser,
            pricing = builder.pricing,
            survey = builder.survey,
            errorUrlTemplates = builder.errors,
            impressionUrlTemplates = builder.impressions,
            creatives = builder.creatives.map { it.resolve() }.toList(),
            extensions = builder.extensions,
            adVerifications = builder.adVerifications,
            blockedAdCategories = builder.blockedCategories.toList(),
            followAdditionalWrappers = builder.followAdditionalWrappers,
            allowMultipleAds = builder.allowMultipleAds,
            fallbackOnNoAd = builder.fallbackOnNoAd,
        )


        /**
         * Copies every field of the given ad except the creatives, which are replaced by
         * newCreatives. adChoiceUrl is carried over, but adPodInfo is not copied, so the copy gets
         * a fresh default ResolvedAdPodInfoImpl().
         */
        constructor(ad: ResolvedAd, newCreatives: List<ResolvedCreative>) : this(
            id = ad.id,
            sequence = ad.sequence,
            adType = ad.adType,
            adServingId = ad.adServingId,
            categories = ad.categories,
            expires = ad.expires,
            viewableImpression = ad.viewableImpression,
            adSystem = ad.adSystem,
            adTitle = ad.adTitle,
            description = ad.description,
            advertiser = ad.advertiser,
            pricing = ad.pricing,
            survey = ad.survey,
            errorUrlTemplates = ad.errorUrlTemplates,
            impressionUrlTemplates = ad.impressionUrlTemplates,
            creatives = newCreatives,
            extensions = ad.extensions,
            adVerifications = ad.adVerifications,
            blockedAdCategories = ad.blockedAdCategories,
            followAdditionalWrappers = ad.followAdditionalWrappers,
            allowMultipleAds = ad.allowMultipleAds,
            fallbackOnNoAd = ad.fallbackOnNoAd,
            adChoiceUrl = ad.adChoiceUrl,
        )

        companion object {
            // @JvmField exposes CREATOR as a static field on the class, which is where the Android
            // Parcelable mechanism looks for it.
            @JvmField
            val CREATOR: Parcelable.Creator<ResolvedAdData> = object : Parcelable.Creator<ResolvedAdData> {
                override fun createFromParcel(source: Parcel): ResolvedAdData {
                    // Arguments are positional and follow the primary constructor order. Each read
                    // must line up with the matching write in writeToParcel, or every later field
                    // is read from the wrong offset.
                    return ResolvedAdData(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        AdType.valueOf(source.readString()!!),
                        source.readString(),
                        (List<Category>(source.readInt()) {
                            source.readParcelable<Category>(ResolvedAdData::class.java.classLoader)!!
                        }),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readParcelable(ResolvedAdData::class.java.classLoader),
                        source.readParcelable(ResolvedAdData::class.java.classLoader),
                        source.readString(),
                        source.readString(),
                        source.readParcelable(ResolvedAdData::class.java.classLoader),
                        source.readParcelable(ResolvedAdData::class.java.classLoader),
                        source.readString(),
                        source.createStringArrayList()!!,
                        source.createStringArrayList()!!,
                        (List<ResolvedCreative>(source.readInt()) {
                            source.readParcelable<ResolvedCreative>(ResolvedAdData::class.java.classLoader)!!
                        }),
                        (List<Extension>(source.readInt()) {
                            source.readParcelable<Extension>(ResolvedAdData::class.java.classLoader)!!
                        }),
                        (List<Verification>(source.readInt()) {
                            source.readParcelable<Verification>(ResolvedAdData::class.java.classLoader)!!
                        }),
                        source.createStringArrayList()!!,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readParcelable<ResolvedAdPodInfo>(ResolvedAdData::class.java.classLoader)!!,
                    )
                }

                // Part of the Parcelable.Creator contract; it returns an array of the requested
                // size filled with nulls.
                override fun newArray(size: Int): Array<ResolvedAdData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returning 0 reports that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Overrides the generated data class string so that it starts with "Resolved(" while still
         * listing every property.
         */
        override fun toString(): String {
            return "Resolved(id=$id, sequence=$sequence, adType=$adType, adServingId=$adServingId, " +
                "categories=$categories, expires=$expires, viewableImpression=$viewableImpression, " +
                "adSystem=$adSystem, adTitle=$adTitle, description=$description, advertiser=$advertiser, " +
                "pricing=$pricing, survey=$survey, errorUrlTemplates=$errorUrlTemplates, " +
                "impressionUrlTemplates=$impressionUrlTemplates, creatives=$creatives, extensions=$extensions, " +
                "adVerifications=$adVerifications, blockedAdCategories=$blockedAdCategories, " +
                "followAdditionalWrappers=$followAdditionalWrappers, allowMultipleAds=$allowMultipleAds, " +
                "fallbackOnNoAd=$fallbackOnNoAd, adChoiceUrl=$adChoiceUrl, adPodInfo=$adPodInfo)"
        }

        /**
         * The write order here defines the parcel layout that createFromParcel reads, so adding,
         * removing or reordering a field needs the same change on both sides.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // Nullable values are preceded by a flag: 0 for null, 1 for a present value
            val sequence = sequence
            if (sequence == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(sequence)
            }
            out.writeString(adType.name)
            out.writeString(adServingId)
            // The size is written before the elements so the reader knows how many readParcelable
            // calls to make.
            out.writeInt(categories.size)
            categories.forEach { elem ->
                out.writeParcelable(elem, flags)
            }
            val expires = expires
            if (expires == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(expires)
            }
            // writeParcelable also accepts null, and the matching readParcelable then returns
            // null.
            out.writeParcelable(viewableImpression, flags)
            out.writeParcelable(adSystem, flags)
            out.writeString(adTitle)
            out.writeString(description)
            out.writeParcelable(advertiser, flags)
            out.writeParcelable(pricing, flags)
            out.writeString(survey)
            // The two URL template lists are read back with createStringArrayList, which yields
            // ArrayList instances.
            out.writeStringList(errorUrlTemplates)
            out.writeStringList(impressionUrlTemplates)
            out.writeInt(creatives.size)
            creatives.forEach { elem ->
                out.writeParcelable(elem, flags)
            }
            out.writeInt(extensions.size)
            extensions.forEach { elem ->
                out.writeParcelable(elem, flags)
            }
            out.writeInt(adVerifications.size)
            adVerifications.forEach { elem ->
                out.writeParcelable(elem, flags)
            }
            out.writeStringList(blockedAdCategories)
            // Non-null booleans are written as a single int, 1 for true and 0 for false, with no
            // presence flag.
            out.writeInt(if (followAdditionalWrappers) 1 else 0)
            out.writeInt(if (allowMultipleAds) 1 else 0)
            // Unlike the two booleans above, this nullable Boolean needs a flag int followed by a
            // value int.
            val fallbackOnNoAd = fallbackOnNoAd
            if (fallbackOnNoAd == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (fallbackOnNoAd) 1 else 0)
            }
            out.writeString(adChoiceUrl)
            // Written last, which matches the final argument read in createFromParcel.
            out.writeParcelable(adPodInfo, flags)
        }

    }

    /**
     * The builder's errors list becomes errorUrlTemplates. Nothing else from the error result is
     * kept, and this class has no parcel support here.
     */
    internal class ResolvedAdError(builder: AdResult.ErrorResult) : ResolvedAdBase(), ResolvedAdErrorInfo {
        override val error: VideoAdLoadError = builder.error
        override val errorUrlTemplates: List<String> = builder.errors
        override val extensions: List<Extension> = builder.extensions
    }
}
