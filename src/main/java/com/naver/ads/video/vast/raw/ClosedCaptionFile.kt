package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST ClosedCaptionFile element as parsed from the response. */
interface ClosedCaptionFile : Parcelable {
    val type: String?
    val language: String?
    val uri: String?
}
