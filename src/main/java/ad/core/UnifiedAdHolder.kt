package ad.core

import android.content.Context
import android.graphics.Rect
import app.ads.AutoPlayBehavior as LayoutSpec
import app.ads.UnifiedAdMutableParam
import mediation.AdEventListener
import com.naver.gfpsdk.internal.ProviderRegistry

/**
 * Base of [UnifiedAd]; holds the [AdLoadContext] used for loading.
 */
open class UnifiedAdHolder(val unifiedAdApi: AdLoadContext) {
    /**
     * Cancels the previous request, if any, and loads the ad.
     */
    fun load() {
        val adLoadContext = unifiedAdApi
        val adParam = adLoadContext.adParam
        val previousRequest: AdEventListener? = adLoadContext.adRequest
        // Cancels the previous request before it is replaced, so only the newest mediator stays
        // stored in adRequest.
        previousRequest?.destroy()
        adLoadContext.adParam = adParam
        val context = adLoadContext.context
        UnifiedAdMediator(context, adParam, adLoadContext).apply {
            // Stored before loadAdapters runs, so a later load() can cancel this mediator.
            adLoadContext.adRequest = this
            val adapterList = adLoadContext.pendingAdapters
            // Missing banner or native options fall back to defaults made from empty builders.
            // Layout info starts with an empty rect and LayoutSpec(0).
            loadAd(
                adapterList,
                UnifiedAdMutableParam(
                    adLoadContext.bannerAdOptions ?: BannerAdOptions(BannerAdOptions.Builder()),
                    AdLayoutInfo(null, Rect(0, 0, 0, 0), LayoutSpec(0)),
                    adLoadContext.adParamProvider ?: RemoteOptions(RemoteOptions.Builder())
                )
            )
        }
    }

    /**
     * Use [AdBuilder] to build unified ad.
     *
     * @param T The type of [AdBuilder] that this unified ad builder extends
     */
    abstract class AdBuilder<T : AdBuilder<T>>(context: Context, adParam: AdRequest2) {
        /**
         * Created once per builder. Every later setter writes into this one context.
         */
        val unifiedAdApi: AdLoadContext = AdLoadContext(context, adParam)

        /**
         * Creates an [UnifiedAd] with the options that have been set.
         *
         * @return A [UnifiedAd] object for unified ad.
         */
        fun build(): UnifiedAd {
            val unifiedAdApiInner = unifiedAdApi
            // Each call returns a new UnifiedAd over the same AdLoadContext, so options set after
            // build still reach it.
            val unifiedAd = UnifiedAd(unifiedAdApiInner)
            return unifiedAd
        }

        /**
         * Sets a [BannerAdOptions] object for [UnifiedAd] objects.
         *
         * @param bannerAdOptions ad options for [UnifiedAd] objects.
         * @param bannerLoadListener ad banner loading callback for [UnifiedAd] objects.
         * @return The builder object associated with this unified ad options.
         */
        @Suppress("UNCHECKED_CAST")
        fun setBannerOptions(
            bannerAdOptions: BannerAdOptions,
            bannerLoadListener: BannerAdViewContract.BannerAdViewLoadListener
        ): T {
            unifiedAdApi.apply {
                // banner flag
                loadState = loadState or 2
                this.bannerAdOptions = bannerAdOptions
                this.bannerLoadListener = bannerLoadListener
                pendingAdapters.run {
                    addAll(ProviderRegistry.bannerAdAdapterClasses)
                    // combined flag
                    if (loadState and 4 == 4) {
                        addAll(ProviderRegistry.combinedAdAdapterClasses)
                    }
                }
            }
            // The cast holds only while each subclass passes itself as T, as UnifiedAdBuilder
            // does. Chained calls then keep the concrete builder type.
            return this as T
        }

        /**
         * Sets a [RemoteOptions] object for [UnifiedAd] object.
         *
         * @param nativeAdOptions     ad options for [UnifiedAd] objects.
         * @param nativeAdListener ad native loading callback for [UnifiedAd] objects.
         * @return The builder object associated with this unified ad options.
         * @see NativeSimpleAd.NativeSimpleAdListener
         */
        @Suppress("UNCHECKED_CAST")
        fun setNativeOptions(
            nativeAdOptions: RemoteOptions,
            nativeAdListener: NativeSimpleAd.NativeSimpleAdListener
        ): T {
            unifiedAdApi.apply {
                // native flag
                loadState = loadState or 8
                adParamProvider = nativeAdOptions
                nativeLoadListener = nativeAdListener
                pendingAdapters.run {
                    addAll(ProviderRegistry.nativeAdAdapterClasses)
                }
            }
            return this as T
        }
    }
}
