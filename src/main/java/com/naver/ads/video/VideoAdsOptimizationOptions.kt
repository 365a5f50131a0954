package com.naver.ads.video

/** How media files are chosen: the highest bitrate at or below [maxBitrateKbps] comes first. */
interface VideoAdsOptimizationOptions {
    val maxBitrateKbps: Int
}
