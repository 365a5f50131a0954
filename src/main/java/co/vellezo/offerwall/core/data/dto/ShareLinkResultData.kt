/*
 * Serializable wrapper that nests a single ShareLinkData under the shareLink key.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareLinkResultData(val shareLink: ShareLinkData)
