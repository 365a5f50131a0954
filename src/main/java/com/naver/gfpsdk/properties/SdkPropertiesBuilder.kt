package com.naver.gfpsdk.properties

import com.naver.ads.util.CustomTabsClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.gfpsdk.internal.SdkPropertiesImpl
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType

/**
 * Starts as a copy of an existing SdkProperties. Each setter overwrites one field and returns this
 * for chaining, and fields left unset keep the source values.
 */
class SdkPropertiesBuilder internal constructor(properties: SdkProperties) {
    /**
     * Timeouts are stored as given with no range check, so zero or negative values reach build
     * unchanged.
     */
    private var bannerAdTimeout: Long = properties.bannerAdRequestTimeout
    private var videoAdTimeout: Long = properties.videoAdRequestTimeout
    private var unifiedAdTimeout: Long = properties.unifiedAdRequestTimeout
    private var rewardedAdTimeout: Long = properties.rewardedAdRequestTimeout
    private var interstitialAdTimeout: Long = properties.interstitialAdRequestTimeout
    /**
     * Keyed by provider type, so each provider holds at most one options object. If the source set
     * repeats a type, associateBy keeps the last one iterated.
     */
    private var providerOptions: MutableMap<ProviderType, GfpProviderOptions> =
        properties.providerOptionsSet.associateBy(GfpProviderOptions::providerType).toMutableMap()
    private var muteAudioFlag: Boolean = properties.muteAudio

    /**
     * Set the banner ad request timeout.
     */
    fun bannerAdRequestTimeout(bannerAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.bannerAdTimeout = bannerAdRequestTimeout
        return this
    }

    /**
     * Set the video ad request timeout.
     */
    fun videoAdRequestTimeout(videoAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.videoAdTimeout = videoAdRequestTimeout
        return this
    }

    /**
     * Set the unified ad request timeout.
     */
    fun unifiedAdRequestTimeout(unifiedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.unifiedAdTimeout = unifiedAdRequestTimeout
        return this
    }

    /**
     * Set the rewarded ad request timeout.
     */
    fun rewardedAdRequestTimeout(rewardedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.rewardedAdTimeout = rewardedAdRequestTimeout
        return this
    }

    /**
     * Set the interstitial ad request timeout.
     */
    fun interstitialAdRequestTimeout(interstitialAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.interstitialAdTimeout = interstitialAdRequestTimeout
        return this
    }

    /**
     * You can set the provider options of each mediation adapter.
     *
     * @param providerOptions An options for a specific provider.
     */
    fun addProviderOptions(providerOptions: GfpProviderOptions): SdkPropertiesBuilder {
        // Replaces any options already held for the same provider type rather than adding a second
        // entry.
        this.providerOptions[providerOptions.providerType] = providerOptions
        return this
    }

    /**
     * See [addProviderOptions].
     */
    fun addAllProviderOptionsSet(providerOptionsSet: Set<GfpProviderOptions>): SdkPropertiesBuilder {
        // Entries in the set override stored ones of the same type. Types not in the set are kept.
        this.providerOptions.putAll(providerOptionsSet.associateBy(GfpProviderOptions::providerType))
        return this
    }

    /**
     *
     * @param muteAudio If true, mutes the audio of all ads for the app.
     */
    fun muteAudio(muteAudio: Boolean): SdkPropertiesBuilder{
        this.muteAudioFlag = muteAudio
        return this
    }


    /**
     * Builds the [SdkProperties]
     */
    fun build(): SdkProperties = SdkPropertiesImpl.create(
        bannerAdRequestTimeout = bannerAdTimeout,
        videoAdRequestTimeout = videoAdTimeout,
        unifiedAdRequestTimeout = unifiedAdTimeout,
        rewardedAdRequestTimeout = rewardedAdTimeout,
        interstitialAdRequestTimeout = interstitialAdTimeout,
        clickHandler = if (CustomTabsClickHandler.isAvailableCustomTabs()) {
            // The click handler is chosen anew at each build, not carried over from the source
            // properties. Custom Tabs is used only when available.
            CustomTabsClickHandler()
        } else {
            DefaultClickHandler()
        },
        providerOptionsSet = providerOptions.values.toSet(),
        muteAudio = muteAudioFlag
    )
}
