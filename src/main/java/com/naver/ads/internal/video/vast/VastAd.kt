/*
 * Only read-only getters are declared, so an implementation decides how each member is filled.
 * Nullable members stand for optional elements, and lists may be empty.
 */
package com.naver.ads.internal.video.vast

import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import app.vast.Creative

/** The VAST InLine element: an ad whose creatives are given in the response itself. */
interface VastAd {
    val adSystem: AdSystem?
    val adTitle: String?
    val impressions: List<String>
    val adServingId: String?
    val categories: List<Category>
    val description: String?
    val advertiser: Advertiser?
    val pricing: Pricing?
    val survey: String?
    val errors: List<String>
    val adVerifications: List<Verification>
    /**
     * Typed as app.vast.Creative, while the other element lists use the raw VAST model types.
     */
    val creatives: List<Creative>
    val extensions: List<Extension>
    val viewableImpression: ViewableImpression?
    val expires: Int?
}
