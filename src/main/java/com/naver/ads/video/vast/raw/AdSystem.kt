package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST AdSystem element as parsed from the response. */
interface AdSystem : Parcelable {
    val version: String?
    val adServerName: String?
}
