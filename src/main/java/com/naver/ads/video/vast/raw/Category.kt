package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST Category element as parsed from the response. */
interface Category : Parcelable {
    val categoryCode: String?
}
