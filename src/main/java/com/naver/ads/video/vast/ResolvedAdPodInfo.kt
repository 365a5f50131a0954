package com.naver.ads.video.vast

import android.os.Parcelable

/** Where an ad stands in its pod: its time offset in the content, in milliseconds. */
interface ResolvedAdPodInfo : Parcelable {
    val timeOffsetMillis: Long
}
