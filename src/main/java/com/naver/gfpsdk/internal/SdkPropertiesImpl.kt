/*
 * Holds the SDK-wide settings as plain values: one request timeout for each ad kind (banner,
 * video, unified, rewarded, interstitial), the click handler, the provider options set and the
 * muteAudio flag. As a data class, two instances with equal values compare equal.
 */
package com.naver.gfpsdk.internal

import app.ui.ClickHandler
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.properties.SdkProperties

/**
 * The [SdkProperties] that SdkPropertiesBuilder builds.
 */
data class SdkPropertiesImpl(
    override val bannerAdRequestTimeout: Long,
    override val videoAdRequestTimeout: Long,
    override val unifiedAdRequestTimeout: Long,
    override val rewardedAdRequestTimeout: Long,
    override val interstitialAdRequestTimeout: Long,
    override val clickHandler: ClickHandler,
    override val providerOptionsSet: Set<GfpProviderOptions>,
    override val muteAudio: Boolean,
) : SdkProperties {
    companion object {
        @JvmStatic
        fun create(
            bannerAdRequestTimeout: Long,
            videoAdRequestTimeout: Long,
            unifiedAdRequestTimeout: Long,
            rewardedAdRequestTimeout: Long,
            interstitialAdRequestTimeout: Long,
            clickHandler: ClickHandler,
            providerOptionsSet: Set<GfpProviderOptions>,
            muteAudio: Boolean,
        ): SdkProperties = SdkPropertiesImpl(
            bannerAdRequestTimeout,
            videoAdRequestTimeout,
            unifiedAdRequestTimeout,
            rewardedAdRequestTimeout,
            interstitialAdRequestTimeout,
            clickHandler,
            providerOptionsSet,
            muteAudio,
        )
    }
}
