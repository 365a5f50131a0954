/*
 * Groups the settings for rendering an ad in a web view: JS tag use, size type, host parameters
 * and theme.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdSizeType
import ad.core.ParamHolder
import ad.core.UiTheme

data class NdaAdWebViewRenderingOptions(
    internal val useJsTag: Boolean,
    internal val layoutType: AdSizeType,
    internal val hostParam: ParamHolder,
    internal val resolvedTheme: UiTheme
)
