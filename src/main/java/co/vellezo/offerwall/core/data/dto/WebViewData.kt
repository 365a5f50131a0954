/*
 * Decodes web view settings and maps them to AOConfigWebView through toEntity; missing fields
 * decode as disabled with a null URL.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOConfigWebView
import kotlinx.serialization.Serializable

@Serializable
data class WebViewData(
    val enabled: Boolean = false,
    val url: String? = null
) {
    fun toEntity(): AOConfigWebView {
        return AOConfigWebView(enabled, url)
    }
}
