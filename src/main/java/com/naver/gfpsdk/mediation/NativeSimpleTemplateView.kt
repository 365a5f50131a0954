/*
 * Template whose subclass binds assets into the ad view and returns the clickable views by key,
 * where values may be null. The aspect ratio is base width over base height; for example, 320 by
 * 100 dp gives 3.2.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.naver.gfpsdk.GfpNativeAdView

abstract class NativeSimpleTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NativeTemplateView(context, attrs, defStyleAttr) {

    abstract fun bindAndGetClickableViews(
        adView: GfpNativeAdView,
        assetProvider: NativeAssetProvider,
        hasAdSourceAssets: Boolean
    ): MutableMap<String, View?>

    override fun getAspectRatio() = getBaseWidthInDp() / getBaseHeightInDp()
}
