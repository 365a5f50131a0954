package com.naver.ads.video.vast.raw

import app.vast.DeliveryType
import android.os.Parcelable

/** The VAST MediaFile element as parsed from the response. */
interface MediaFile : Parcelable {
    val delivery: DeliveryType?
    val type: String
    val width: Int
    val height: Int
    val bitrate: Int
    val uri: String
}
