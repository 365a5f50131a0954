/*
 * Collects the data of one VAST wrapper, which InlineResult and ErrorResult then merge into an ad
 * result. Plain wrapper fields are copied at construction. The init block walks every wrapper
 * creative once, gathering linear and non-linear tracking events, video clicks and companion click
 * trackings. It also keeps the companion creatives among the resolved creatives as
 * interactiveFiles.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.Tracking

internal class WrapperData(wrapper: VastWrapper) {

    val followAdditionalWrappers: Boolean = wrapper.followAdditionalWrappers
    val allowMultipleAds: Boolean = wrapper.allowMultipleAds
    val fallbackOnNoAd = wrapper.fallbackOnNoAd
    val impressions = wrapper.impressions
    val vastAdTagUri = wrapper.vastAdTagUri
    fun getAdSystem(): AdSystemData? = adSystem
    private val adSystem = wrapper.adSystem
    val errors = wrapper.errors
    val viewableImpression = wrapper.viewableImpression
    val adVerifications = wrapper.adVerifications
    val extensions = wrapper.extensions
    val blockedAdCategories = wrapper.blockedAdCategories
    /**
     * These collections are declared before init, so they already exist when init appends to them.
     */
    val linearTrackingEvents = mutableListOf<Tracking>()
    val clickTrackings = mutableListOf<String>()
    var clickThrough: String? = null
    val customClicks = mutableListOf<String>()
    val nonLinearTrackingEvents = mutableListOf<Tracking>()
    /**
     * This is a set, so a tracking URL repeated across companions is kept only once.
     */
    val companionClickTrackings = mutableSetOf<String>()
    val interactiveFiles: List<CompanionCreative>

    init {
        val allResolvedCreatives = mutableListOf<BaseCreative<out ResolvedCreative>>()
        wrapper.creatives.forEach { creative ->
            allResolvedCreatives += creative.createResolvedCreatives()
            creative.linear?.let { linear ->
                linearTrackingEvents += linear.trackingEvents

                linear.videoClicks?.let { videoClicks ->
                    clickTrackings += videoClicks.clickTrackings
                    // This is overwritten for each linear creative with video clicks, so the last
                    // one decides, even when its clickThrough is null.
                    clickThrough = videoClicks.clickThrough
                    customClicks += videoClicks.customClicks
                }
            }
            creative.nonLinearAds?.let { nonLinearAds ->
                nonLinearTrackingEvents += nonLinearAds.trackingEvents
            }
            creative.companionAds?.let { companionAds ->
                companionAds.companions?.forEach { companion ->
                    companionClickTrackings += companion.companionClickTrackings
                }
            }
        }
        interactiveFiles = allResolvedCreatives.filterIsInstance<CompanionCreative>().toList()
    }
}
