package com.naver.ads.video

import app.video.StreamFormat
import app.video.StreamFormats

/**
 * How media files are chosen: only files of [mimeTypes]; the highest bitrate at or below [maxBitrateKbps] comes first.
 * As StreamFormats the same two values are the formats and the format count (the bitrate cap).
 */
interface VideoAdsOptimizationOptions : StreamFormats {
    val maxBitrateKbps: Int
    val mimeTypes: List<StreamFormat>

    override fun getFormatCount(): Int = maxBitrateKbps

    override fun getFormats(): List<StreamFormat> = mimeTypes
}
