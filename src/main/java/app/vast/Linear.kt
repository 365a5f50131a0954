package app.vast

import com.naver.ads.video.vast.raw.Tracking


/**
 * Duration and skip offset are primitive longs, so they cannot be null.
 */
interface Linear {
    val duration: Long

    val adParameters: AdParameters?

    val icons: List<Icon2>

    val mediaFiles: MediaFiles?

    val skipOffset: Long

    val trackingEvents: List<Tracking>

    val videoClicks: VideoClicks?
}
