package com.naver.ads.video.vast

import app.vast.DeliveryType

/**
 * ResolvedAdMediaInfo represents the information of the media file of the resolved VAST.
 * @property mediaUrl The URL of the media file.
 * @property mediaBitrate The bitrate of the media file.
 * @property mediaWidth The width of the media file.
 * @property mediaHeight The height of the media file.
 * @property mediaType The type of the media file.
 * @property mediaDelivery The delivery of the media file.
 * @property maxBitrateKbps The maximum bitrate of the media file.
 */
data class ResolvedAdMediaInfo(
    val mediaUrl: String,
    val mediaBitrate: Int,
    val mediaWidth: Int,
    val mediaHeight: Int,
    val mediaType: String,
    val mediaDelivery: DeliveryType?,
    val maxBitrateKbps: Int,
)
