package app.vast

import com.naver.ads.video.vast.raw.Tracking


/**
 * Only the tracking events are exposed for the non-linear group.
 */
interface NonLinearAds {
    val trackingEvents: List<Tracking>
}
