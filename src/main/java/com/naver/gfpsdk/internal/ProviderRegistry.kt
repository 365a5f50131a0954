/*
 * Loads provider configurations by class name when the object is first used, and derives from them
 * the adapter classes for each ad format. enabledProviderConfigurations starts as every loaded
 * configuration and is replaced by InternalGfpSdk after each successful init response;
 * excludedProviderConfigurations is the difference between the two. The adapter class sets are
 * computed once from all loaded configurations, not only the enabled ones, and keep only classes
 * that carry the Provider annotation.
 */
package com.naver.gfpsdk.internal

import app.logging.AdsLog
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter
import com.naver.gfpsdk.mediation.Provider
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object ProviderRegistry {
    val TAG: String = ProviderRegistry::class.java.simpleName
    /**
     * Each name is tried on its own, so one missing or failing class drops only that provider; the
     * resulting set keeps the order of this list.
     */
    val providerConfigurations: Set<ProviderConfiguration> =
        buildSet {
            // Configuration classes are loaded reflectively; missing ones are skipped.
            listOf(
                "com.naver.gfpsdk.mediation.FanProviderConfiguration",
                "com.naver.gfpsdk.mediation.DfpProviderConfiguration",
                "com.naver.gfpsdk.mediation.ImaProviderConfiguration",
                "com.naver.gfpsdk.mediation.InMobiProviderConfiguration",
                "com.naver.gfpsdk.mediation.NdaProviderConfiguration",
                "com.naver.gfpsdk.mediation.NdaVideoProviderConfiguration",
                "com.naver.gfpsdk.mediation.UnityProviderConfiguration",
                "com.naver.gfpsdk.mediation.AppLovinProviderConfiguration",
                "com.naver.gfpsdk.mediation.VungleProviderConfiguration",
                "com.naver.gfpsdk.mediation.DtProviderConfiguration",
                "com.naver.gfpsdk.mediation.IronSourceProviderConfiguration",
                "com.naver.gfpsdk.mediation.ApsProviderConfiguration",
                "com.naver.gfpsdk.mediation.LanProviderConfiguration",
            ).toSet().mapNotNull {
                // Any Exception, including a cast failure when the class is not a
                // ProviderConfiguration, is logged and the entry is skipped.
                try {
                    Class
                        .forName(it)
                        .getDeclaredConstructor()
                        .newInstance() as ProviderConfiguration
                } catch (
                    e: Exception,
                ) {
                    AdsLog.Logger.error(TAG, "Failed to instantiate a ProviderConfiguration. detail:${e.message}")
                    null
                }
            }.forEach {
                add(it)
            }
        }

    /**
     * Until an init response is handled, every loaded provider counts as enabled.
     */
    var enabledProviderConfigurations: Set<ProviderConfiguration> = providerConfigurations

    /** The loaded configurations that the last init response left disabled. */
    val excludedProviderConfigurations: Set<ProviderConfiguration>
        get() = providerConfigurations - enabledProviderConfigurations
    /**
     * These sets must be declared after providerConfigurations, because object properties
     * initialize in declaration order and collectAdapterClasses reads it.
     */
    val bannerAdAdapterClasses =
        collectAdapterClasses<GfpBannerAdAdapter> { providerConfiguration ->
            providerConfiguration.bannerAdAdapter
        }
    val videoAdAdapterClasses =
        collectAdapterClasses { providerConfiguration ->
            providerConfiguration.videoAdAdapter
        }
    val nativeAdAdapterClasses =
        collectAdapterClasses { providerConfiguration ->
            providerConfiguration.nativeAdAdapter
        }
    val combinedAdAdapterClasses =
        collectAdapterClasses<GfpCombinedAdAdapter> { providerConfiguration ->
            providerConfiguration.combinedAdAdapter
        }
    val nativeSimpleAdAdapterClasses =
        collectAdapterClasses<GfpNativeSimpleAdAdapter> { providerConfiguration ->
            providerConfiguration.nativeSimpleAdAdapter
        }
    val rewardedAdAdapterClasses =
        collectAdapterClasses { providerConfiguration ->
            providerConfiguration.rewardedAdAdapter
        }
    val interstitialAdAdapterClasses =
        collectAdapterClasses { providerConfiguration ->
            providerConfiguration.interstitialAdAdapter
        }

    val lock = Any()

    /**
     * Maps each loaded configuration to one adapter class through adapterClassOf. Configurations
     * that return null for that format, and classes without a Provider annotation, are left out.
     */
    fun <T> collectAdapterClasses(adapterClassOf: (ProviderConfiguration) -> Class<out T>?): Set<Class<out T>> =
        buildSet {
            providerConfigurations
                .mapNotNull(adapterClassOf)
                .filter { adapterClass ->
                    getProviderAnnotation(adapterClass) != null
                }.forEach {
                    add(it)
                }
        }

    /**
     * Returns null both when the annotation is absent and when reading it throws; only the second
     * case is logged.
     */
    fun getProviderAnnotation(clx: Class<*>): Provider? =
        runCatching {
            clx.getAnnotation(Provider::class.java)
        }.onFailure {
            AdsLog.Logger.error(TAG, "Failed to get an Adapter's Provider. detail: ${it.message}")
        }.getOrNull()
}
