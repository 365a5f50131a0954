package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST StaticResource element as parsed from the response. */
interface StaticResource : Parcelable {
    val creativeType: String
    val content: String?
}
