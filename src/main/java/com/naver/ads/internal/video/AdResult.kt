/*
 * Builds up the result of resolving a VAST ad chain. A result is created from one ad, then resolve
 * is called with each wrapper ad whose data must be merged in, and createResult wraps the finished
 * result in a ResolvedAdBase. ErrorResult keeps its error and gathers only error and extension
 * entries. InlineResult starts from an inline ad's data and also takes impressions, creatives,
 * verifications, blocked categories and the wrapper flags from each wrapper.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.ViewableImpression
import ad.util.Preconditions
import java.util.ArrayList

internal sealed class AdResult {

    abstract fun resolve(ad: VastAd)

    abstract fun createResult(): ResolvedAdBase

    class ErrorResult(wrapper: VastWrapper, val error: VideoAdLoadError) : AdResult() {

        /**
         * These are copied into mutable lists so that later resolve calls can append to them.
         */
        val errors = wrapper.errors.toMutableList()
        val extensions = wrapper.extensions.toMutableList()

        override fun resolve(ad: VastAd) {
            // The passed ad must carry a wrapper, and only that wrapper's errors and extensions
            // are kept.
            val newWrapper = Preconditions.checkNotNullWithMessage(ad.wrapper, "Wrapper is required parameter.")

            val wrapperData = WrapperData(newWrapper)

            errors += wrapperData.errors
            extensions += wrapperData.extensions
        }

        override fun createResult(): ResolvedAdBase {
            return ResolvedAdBase.ResolvedAdError(this)
        }
    }

    class InlineResult(ad: VastAd) : AdResult() {

        private val inLine = Preconditions.checkNotNullWithMessage(ad.inLine, "InLine is required parameter.")
        val id = ad.id
        var sequence = ad.sequence
        val adType = ad.adType

        val adServingId = inLine.adServingId
        val categories = inLine.categories.toMutableList()
        val expires = inLine.expires
        var viewableImpression = inLine.viewableImpression
        /**
         * This stays false, and fallbackOnNoAd stays null, until a wrapper is resolved;
         * followAdditionalWrappers is set to true in init.
         */
        var allowMultipleAds = false
        var followAdditionalWrappers = false
        var fallbackOnNoAd: Boolean? = null
        val adSystem = inLine.adSystem
        val adTitle = inLine.adTitle
        val description = inLine.description
        val advertiser = inLine.advertiser
        val pricing = inLine.pricing
        val survey = inLine.survey
        val errors = inLine.errors.toMutableList()
        val impressions = inLine.impressions.toMutableList()
        val creatives = ArrayList<BaseCreative<out ResolvedCreative>>()
        val extensions = inLine.extensions.toMutableList()
        val adVerifications = inLine.adVerifications.toMutableList()
        val blockedCategories = mutableSetOf<String>()

        init {
            followAdditionalWrappers = true
            // Each inline creative is expanded into resolved creatives up front, so wrapper data
            // attached later reaches them.
            inLine.creatives.forEach { creative ->
                creatives += creative.createResolvedCreatives()
            }
        }

        // Adds the tracking data of a wrapper that pointed to this inline ad.
        override fun resolve(ad: VastAd) {
            val newWrapper = Preconditions.checkNotNullWithMessage(ad.wrapper, "Wrapper is required parameter.")

            val wrapperData = WrapperData(newWrapper)

            // sequence and the three wrapper flags below are overwritten rather than merged, so
            // the wrapper passed to the last resolve call decides them.
            sequence = ad.sequence

            impressions += wrapperData.impressions
            errors += wrapperData.errors
            extensions += wrapperData.extensions

            val wrapperViewableImpression = wrapperData.viewableImpression
            // When both the inline ad and the wrapper have a viewable impression, they are merged.
            // If only one side has one, that one is kept.
            viewableImpression = if (wrapperViewableImpression != null) {
                viewableImpression?.let { mergeViewableImpression(it, wrapperViewableImpression) } ?: wrapperViewableImpression
            } else {
                viewableImpression
            }
            followAdditionalWrappers = wrapperData.followAdditionalWrappers
            allowMultipleAds = wrapperData.allowMultipleAds
            fallbackOnNoAd = wrapperData.fallbackOnNoAd
            // Wrapper companion creatives are appended before the attach loop, so attach runs on
            // them as well as on the inline creatives.
            creatives += wrapperData.interactiveFiles
            creatives.forEach {
                it.attach(wrapperData)
            }
            adVerifications += wrapperData.adVerifications
            // This is a set, so a category blocked by several wrappers is kept only once.
            blockedCategories.addAll(wrapperData.blockedAdCategories)
        }

        override fun createResult(): ResolvedAdBase {
            return ResolvedAdBase.ResolvedAdData(this)
        }

        fun mergeViewableImpression(
            parent: ViewableImpression,
            wrapper: ViewableImpression
        ): ViewableImpressionImpl {
            // Each of the three categories joins the inline value with the wrapper value, with the
            // inline value first.
            return ViewableImpressionImpl(
                parent.getViewable() + wrapper.getViewable(),
                parent.getNotViewable() + wrapper.getNotViewable(),
                parent.getViewUndetermined() + wrapper.getViewUndetermined()
            )
        }
    }
}
