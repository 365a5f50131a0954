package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import vast.AdType

/**
 * A resolved ad picked for playing: the ad's own fields, and the size and kind (linear or not) of the creative chosen
 * from it.
 */
interface SelectedAd : Parcelable {
    val id: String?
    val sequence: Int?
    val adPodInfo: ResolvedAdPodInfo?
    val adType: AdType?
    val adServingId: String?
    val categories: List<Category>
    val expires: Int?
    val viewableImpression: ViewableImpression?
    val adSystem: AdSystem?
    val adTitle: String?
    val description: String?
    val advertiser: Advertiser?
    val pricing: Pricing?
    val survey: String?
    val errorUrlTemplates: List<String>
    val impressionUrlTemplates: List<String>
    val creatives: List<ResolvedCreative>
    val extensions: List<Extension>
    val adVerifications: List<Verification>
    val blockedAdCategories: List<String>
    val followAdditionalWrappers: Boolean
    val allowMultipleAds: Boolean
    val fallbackOnNoAd: Boolean?
    val adChoiceUrl: String?
    val linearWidth: Int
    val linearHeight: Int
    val isLinear: Boolean
}
