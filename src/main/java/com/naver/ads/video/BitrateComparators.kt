package com.naver.ads.video

import com.naver.ads.video.vast.raw.MediaFile

object BitrateComparators {

    /**
     * Compares two bitrates.
     * Orders the lowest bitrate first.
     */
    val lowestFirst: Comparator<Int> = naturalOrder()

    /**
     * Compares two bitrates.
     * Orders the highest bitrate first.
     */
    val bestQualityFirst: Comparator<Int> = reverseOrder()

    /**
     * Compares two [MediaFile]s based on the user-defined maximum bitrate.
     * It prioritizes the highest bitrate closest to (but not exceeding) the [VideoAdsOptimizationOptions.maxBitrateKbps].
     */
    fun bestBelowMaxBitrateFirst(
        optimizationOptions: VideoAdsOptimizationOptions,
    ): Comparator<MediaFile> {
        // Each file is ordered only by its bitrate, using the Int comparator below.
        return compareBy(bestBelowMaxBitrateFirst(optimizationOptions.maxBitrateKbps)) { it.bitrate }
    }

    /**
     * Compares two bitrates based on the user-defined maximum bitrate.
     * It prioritizes the highest bitrate closest to (but not exceeding) the [maxBitrate].
     * Bitrates above the [maxBitrate] follow, lowest first.
     */
    fun bestBelowMaxBitrateFirst(
        maxBitrate: Int
    ): Comparator<Int> {
        // Every bitrate at or below the max gets key -1, so all of them sort ahead of those above
        // it, highest first. Above the max, the key is the bitrate itself, so those sort lowest
        // first. With max 1000, [500, 1500, 900, 2000] sorts to 900, 500, 1500, 2000.
        return compareBy<Int> { if (it <= maxBitrate) -1 else it }
            .then(bestQualityFirst)
    }
}
