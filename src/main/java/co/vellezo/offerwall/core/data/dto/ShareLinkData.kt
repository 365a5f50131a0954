/*
 * Serializable pair of URL strings, both required since neither has a default.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareLinkData(val shortUrl: String, val originUrl: String)
