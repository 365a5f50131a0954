/*
 * Read-only view of a Wrapper ad that VastWrapper implements, with its parser filling the values
 * from the element's attributes and children.
 */
package com.naver.ads.internal.video.vast

import app.vast.Creative
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression

/** The VAST Wrapper element: an ad that points at another VAST document (vastAdTagUri). */
interface VastElement2 {
    val followAdditionalWrappers: Boolean
    val allowMultipleAds: Boolean
    /**
     * Unlike the two flags above, VastWrapper.parse reads this one with no default, so a missing
     * attribute stays null.
     */
    val fallbackOnNoAd: Boolean?
    val impressions: List<String>
    val vastAdTagUri: String
    val adSystem: AdSystem?
    val errors: List<String>
    val viewableImpression: ViewableImpression?
    val adVerifications: List<Verification>
    val extensions: List<Extension>
    val creatives: List<Creative>
    val blockedAdCategories: List<String>
}
