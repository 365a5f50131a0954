package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST Pricing element as parsed from the response. */
interface Pricing : Parcelable {
    val model: String
    val currency: String
    val price: String?
}
