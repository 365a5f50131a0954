/*
 * Builds a native ad asynchronously. It resolves the ad's theme and resources, creates a renderer
 * for them, and wraps the result with the ad's expiry time and main image tag. How resources are
 * resolved depends on the ad style type. Image banners load the media ad directly. Other types go
 * through NdaNativeAd2 and take its resolved ad. resolveResources returns a pair: the resolved ad
 * always, and the NdaNativeAd2 only when that path was taken.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Rect
import app.ads.AdPagingState
import app.ads.AutoPlayBehavior
import app.ads.BannerKind
import app.ads.PositionFlags
import ad.core.AdLayoutInfo
import ad.core.RemoteOptions
import ad.util.Preconditions
import app.tasks2.Async
import app.tasks2.Task2
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.mediation.NativeAdResolveResult

internal class NativeAd2(
    resolvedAd: ResolvedNativeAd2,
    expiryMillis: Long,
    placementKey: String?,
    renderer: NativeSimpleAdRenderer
) : NdaNativeAd<NativeSimpleAdRenderingOptions>(resolvedAd, renderer.resolveResult, expiryMillis, placementKey, renderer) {

    companion object {
        /**
         * 광고 소재 처리 중 Exception 이 발생하면 [ResolveException] 을 throw 합니다.
         * [ResolveException] 에는 그 시점까지의 [NativeAdResolveResult] 정보가 포함됩니다.
         */
        fun createAsync(
            context: Context,
            adInfo: AdInfo2,
            nativeSimpleAdOptions: RemoteOptions,
            autoPlayConfig: AutoPlayConfig,
            position: Int
        ): Task2<NativeAd2> = Async.call {
            // This stays NOT_PREMIUM until the renderer has been created and initialized. A
            // failure at any earlier step is therefore reported with NOT_PREMIUM.
            var resolveResult = NativeAdResolveResult.NOT_PREMIUM
            try {
                val theme = NdaOptionsResolver.resolveSimpleTheme(nativeSimpleAdOptions)
                val nativeData = NdaNativeAd.getNativeDataOf(adInfo)
                // The layout info starts with a zero-size rect and AutoPlayBehavior(0). The same
                // object is shared by resource resolution and the renderer.
                val rect = Rect(0, 0, 0, 0)
                val nativeAdOptions = AdLayoutInfo(theme, rect, AutoPlayBehavior(0))
                val resolvedNativeAd2X = resolveResources(context, adInfo, autoPlayConfig, position, nativeData, nativeAdOptions)
                val resolvedAd2 = resolvedNativeAd2X.first
                val nativeAd2 = resolvedNativeAd2X.second
                val renderer =
                    NativeSimpleAdRenderer(adInfo, resolvedAd2, context, nativeAdOptions, theme, nativeAd2, AdPagingState.from(adInfo.adStyle?.type, null))

                // resolveResult is read only after initMediaRenderer returns without throwing. The
                // wrapped exception then carries the renderer's result only when setup got past
                // this point.
                renderer.initMediaRenderer(nativeData.ext)
                resolveResult = renderer.resolveResult
                NativeAd2(resolvedAd2, adInfo.expireTimeMillis, NdaNativeAd.getMainImageTag(nativeData), renderer)
            } catch (ex: Exception) {
                throw ResolveException(resolveResult, ex)
            }
        }

        fun resolveResources(
            context: Context,
            adInfo: AdInfo2,
            autoPlayConfig: AutoPlayConfig,
            position: Int,
            nativeData: NativeData,
            nativeAdOptions: AdLayoutInfo
        ): Pair<ResolvedNativeAd2, NdaNativeAd2?> {
            var resolvedAd: ResolvedNativeAd2? = null
            val ad: NdaNativeAd2?
            when (NdaNativeAd.getAdStyleType(adInfo)) {
                BannerKind.BANNER_IMAGE -> {
                    // If the load task yields no ad, resolvedAd stays null and the check below
                    // fails. Image banners create no NdaNativeAd2, so the second element of the
                    // pair is null.
                    resolvedAd = Async.getOrNull(NdaNativeAd.loadMediaAd(nativeData, defaultSettings, PositionFlags(position, true)))
                    ad = null
                }

                else -> {
                    // A failed or empty creation gives a null ad, which also leaves resolvedAd
                    // null.
                    ad = Async.getOrNull(NdaNativeAd2.createAsync(context, adInfo, nativeAdOptions, autoPlayConfig, position))
                    resolvedAd = ad?.resolvedAd
                }
            }
            // This fails when neither branch produced a resolved ad. The !! on the next line
            // relies on this check having passed.
            Preconditions.checkNotNull(resolvedAd)
            return Pair(resolvedAd!!, ad)
        }

        private val defaultSettings = NdaNativeAd.defaultRequestFactory
    }
}
