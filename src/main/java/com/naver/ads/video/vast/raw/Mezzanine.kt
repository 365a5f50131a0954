package com.naver.ads.video.vast.raw

import app.vast.DeliveryType
import app.vast.MediaType
import android.os.Parcelable

/** The VAST Mezzanine element as parsed from the response. */
interface Mezzanine : Parcelable {
    val delivery: DeliveryType
    val type: String
    val width: Int
    val height: Int
    val codec: String?
    val id: String?
    val fileSize: Int?
    val mediaType: MediaType
    val uri: String?
}
