package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST Advertiser element as parsed from the response. */
interface Advertiser : Parcelable {
    val id: String?
    val name: String?
}
