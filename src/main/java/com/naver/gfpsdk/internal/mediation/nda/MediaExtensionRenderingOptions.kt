/*
 * Holds the theme, the optional rich media options and a max-height provider used when rendering a
 * media extension.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import ad.core.UiTheme

data class MediaExtensionRenderingOptions(
    val resolvedTheme: UiTheme,
    val richMediaRenderingOptions: RichMediaRenderingOptions? = null,
    val maxHeightProvider: GfpNativeSimpleAdOptions.MaxHeightProvider = DEFAULT_MAX_HEIGHT_PROVIDER
) {
    companion object {
        /**
         * Always returns Int.MAX_VALUE, so the default reports the largest possible height.
         */
        val DEFAULT_MAX_HEIGHT_PROVIDER: GfpNativeSimpleAdOptions.MaxHeightProvider = GfpNativeSimpleAdOptions.MaxHeightProvider {
            Int.MAX_VALUE
        }
    }
}
