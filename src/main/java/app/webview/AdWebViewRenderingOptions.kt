package app.webview

import ads.model.AdType
import app.ui.ClickHandler

/**
 * What an ad web view is rendered with: the base URL its markup loads against, its size, the
 * MRAID placement type and the handler its clicks go to.
 */
data class AdWebViewRenderingOptions(
    val baseUrl: String,
    val adWebViewSize: AdWebViewSize,
    val placementType: AdType,
    val clickHandler: ClickHandler,
)
