/*
 * Decodes the configuration and maps it to AOConfig; a missing webView falls back to
 * WebViewData(false, null).
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOConfig
import kotlinx.serialization.Serializable

@Serializable
data class ConfigData(
    val webView: WebViewData = WebViewData(false, null),
) {
    fun toEntity(): AOConfig = AOConfig(
        webView.toEntity(),
    )
}
