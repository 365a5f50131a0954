/*
 * Builds NdaNativeAd2 values in two ways: asynchronously from an ad response, or directly from an
 * ad already resolved for a template. The async path first checks the banner kind. It then
 * optionally builds a paging state with slot ads, waits for the native ad to load, and prepares a
 * NativeNormalAdRenderer before wrapping everything. The template path uses fixed defaults in
 * place of response data.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import app.ads.AdPagingState
import app.ads.BannerKind
import app.ads.PositionFlags
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.Style
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.nda.R
import ad.core.AdLayoutInfo
import app.tasks2.Async
import app.tasks2.Task2
import ad.util.Preconditions

class NdaNativeAd2(
    resolvedAd: ResolvedNativeAd2,
    resolveResult: NativeAdResolveResult,
    loadTimeMillis: Long,
    placementKey: String?,
    val description: String?,
    renderer: NativeNormalAdRenderer,
    val sponsorInfo: Style?
) : NdaNativeAd<NativeNormalAdRenderingOptions>(resolvedAd, resolveResult, loadTimeMillis, placementKey, renderer) {

    /**
     * Exposes the constructor renderer with its concrete NativeNormalAdRenderer type.
     */
    val renderer2: NativeNormalAdRenderer = renderer

    internal companion object {
        @JvmStatic
        fun createAsync(
            context: Context,
            adInfo: AdInfo2,
            nativeAdOptions: AdLayoutInfo,
            autoPlayConfig: AutoPlayConfig,
            position: Int
        ): Task2<NdaNativeAd2> {
            // All of buildNativeAd, including its await on the native ad load, runs inside
            // Async.call, which produces the Task2 handed back to the caller.
            return Async.call {
                buildNativeAd(
                    adInfo,
                    position,
                    nativeAdOptions,
                    context,
                    autoPlayConfig
                )
            }
        }

        @JvmStatic
        fun createFromTemplate(
            context: Context,
            resolvedAdForTemplate: ResolvedAdForTemplate,
            nativeAdOptions: AdLayoutInfo
        ): NdaNativeAd2 {
            // Image alt texts are passed in constructor order, so the main image alt text fills
            // placementKey and the icon alt text fills description.
            val mainImageAltText = resolvedAdForTemplate.getImageByKey("main_image")?.altTextValue()
            val iconAltText = resolvedAdForTemplate.getImageByKey("icon")?.altTextValue()
            // Template ads get NOT_PREMIUM, a load time of -1, and a renderer with no adInfo,
            // autoplay config or paging state at position 0. Sponsor info is null.
            return NdaNativeAd2(
                resolvedAdForTemplate.resolvedAd,
                NativeAdResolveResult.NOT_PREMIUM,
                -1,
                mainImageAltText,
                iconAltText,
                NativeNormalAdRenderer(
                    adInfo = null,
                    resolvedAd = resolvedAdForTemplate.resolvedAd,
                    context = context,
                    nativeAdOptions = nativeAdOptions,
                    autoPlayConfig = null,
                    adPosIndex = 0,
                    theme = NdaOptionsResolver.resolveNativeTheme(nativeAdOptions),
                    pagingState = null
                ),
                null
            )
        }

        private fun buildNativeAd(
            adInfo: AdInfo2,
            position: Int,
            nativeAdOptions: AdLayoutInfo,
            context: Context,
            autoPlayConfig: AutoPlayConfig
        ): NdaNativeAd2 {
            // Only BANNER_NATIVE and FEED_NATIVE style types pass; anything else fails checkState
            // and propagates out of the build.
            val adStyleType = getAdStyleType(adInfo)
            Preconditions.checkState(
                BannerKind.BANNER_NATIVE == adStyleType || BannerKind.FEED_NATIVE == adStyleType,
                "Not supported ad style type. $adStyleType."
            )

            val defaultImage = adInfo.adStyle
            val slots = defaultImage?.slots
            val slotElements = ArrayList<ResolvedAdForTemplateImpl>()
            var pagingState: AdPagingState? = null
            // Paging applies only when the style has slots. A null paging state surfaces as
            // NullPointerException and maps to GFP_NOT_SUPPORTED_SLOTS_TYPE. A failed slot
            // validation is caught as IllegalStateException and maps to
            // GFP_INVALID_SLOTS_RESPONSE.
            if (slots != null) {
                try {
                    pagingState = AdPagingState.create(slots, adInfo.adStyle?.id)
                    Preconditions.checkNotNull(pagingState)
                    Preconditions.checkState(pagingState!!.validator(adInfo.slots), "Failed check.")
                } catch (e: NullPointerException) {
                    throw ResolveException(
                        "GFP_NOT_SUPPORTED_SLOTS_TYPE",
                        "Not supported slots type. $slots"
                    )
                } catch (e: IllegalStateException) {
                    throw ResolveException(
                        "GFP_INVALID_SLOTS_RESPONSE",
                        "Invalid slots response for ${pagingState}."
                    )
                }
                // Each extracted slot becomes a template ad sharing the resolved theme and paging
                // state, kept in extraction order.
                val slotAds = pagingState!!.slotExtractor(adInfo.slots)
                slotAds.mapTo(slotElements) {
                    createSlotAd(it, NdaOptionsResolver.resolveNativeTheme(nativeAdOptions), pagingState)
                }
            }

            // The second flag is true unless native media is explicitly enabled, so a null
            // nativeData or media also yields true.
            val positionFlags = PositionFlags(position, adInfo.nativeData?.media?.enabled != true)
            val nativeData = getNativeDataOf(adInfo)
            // Async.await blocks this build until loadNativeAd finishes, and the slot ads are
            // passed as a read-only copy.
            val resolvedAd =
                Async.await(
                    loadNativeAd(
                        nativeData,
                        nativeAdOptions,
                        defaultRequestFactory,
                        positionFlags,
                        pagingState,
                        slotElements.toList()
                    )
                )
            Preconditions.checkNotNull(resolvedAd)

            // The renderer uses the same theme and paging state as the slot ads, and
            // requireRenderer runs before the ad is constructed.
            val renderer =
                NativeNormalAdRenderer(
                    adInfo = adInfo,
                    resolvedAd = resolvedAd,
                    context = context,
                    nativeAdOptions = nativeAdOptions,
                    autoPlayConfig = autoPlayConfig,
                    adPosIndex = position,
                    theme = NdaOptionsResolver.resolveNativeTheme(nativeAdOptions),
                    pagingState = pagingState
                ).apply {
                    requireRenderer(nativeAdOptions)
                }

            // The response expiry time fills the loadTimeMillis slot. A null or blank icon tag
            // falls back to the localized native image description string.
            return NdaNativeAd2(
                resolvedAd,
                renderer.getResolveResult(),
                adInfo.expireTimeMillis,
                getMainImageTag(nativeData),
                getIconTag(nativeData).takeUnless { it.isNullOrBlank() } ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc),
                renderer,
                nativeData.ext?.style
            )
        }
    }
}
