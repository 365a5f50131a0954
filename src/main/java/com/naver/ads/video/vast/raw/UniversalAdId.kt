package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST UniversalAdId element as parsed from the response. */
interface UniversalAdId : Parcelable {
    val idRegistry: String
    val value: String
}
