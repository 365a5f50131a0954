package com.naver.ads.video.vast.raw

import app.vast.TrackingEvent
import android.os.Parcelable

/** The VAST Tracking element as parsed from the response. */
interface Tracking : Parcelable {
    val event: TrackingEvent
    val offset: String?
    val url: String
}
