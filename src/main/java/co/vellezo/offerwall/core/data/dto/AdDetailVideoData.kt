/*
 * Holds an ad's video details: URL, aspect ratio, orientation and call-to-action wait time, each
 * nullable, serializable with kotlinx.serialization.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.VideoOrientationData
import kotlinx.serialization.Serializable

@Serializable
data class AdDetailVideoData(
    val url: String?,
    val aspectRatio: String?,
    val orientation: VideoOrientationData?,
    val callToActionEnableWaitTime: Int?,
)
