package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST InteractiveCreativeFile element as parsed from the response. */
interface InteractiveCreativeFile : Parcelable {
    val type: String?
    val apiFramework: String?
    val variableDuration: Boolean?
    val uri: String?
}
