/*
 * Declares which adapter classes handle each ad kind for this provider type, and states that the
 * provider needs no SDK initialization. Banner, native, native simple and rewarded ads map to
 * adapter classes. Video, interstitial and combined ads are null, as is sdkVersion. initialize
 * does no work and reports success at once.
 */
package com.naver.gfpsdk.mediation

import android.content.Context

internal class NdaProviderConfiguration : ProviderConfiguration() {

    override val sdkVersion: String? = null

    override val providerType: ProviderType = ProviderType.NDA

    /**
     * A getter, so every read returns NOT_SUPPORT_INITIALIZATION, whether or not initialize has
     * been called.
     */
    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION

    override val bannerAdAdapter: Class<out GfpBannerAdAdapter> = NdaBannerAdapter::class.java

    override val nativeAdAdapter: Class<out GfpNativeAdAdapter> = NdaNativeNormalAdapter::class.java

    override val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter> = NdaNativeSimpleAdapter::class.java

    override val rewardedAdAdapter: Class<out GfpRewardedAdAdapter> = NdaRewardedAdapter::class.java

    override val videoAdAdapter: Class<out GfpVideoAdAdapter>? = null

    override val interstitialAdAdapter: Class<out GfpInterstitialAdAdapter>? = null

    override val combinedAdAdapter: Class<out GfpCombinedAdAdapter>? = null

    override fun initialize(context: Context, listener: InitializationListener?) {
        // With a null listener, nothing happens.
        listener?.onInitializationSucceeded()
    }

    companion object {
        private val LOG_TAG = NdaProviderConfiguration::class.java.simpleName
    }
}
