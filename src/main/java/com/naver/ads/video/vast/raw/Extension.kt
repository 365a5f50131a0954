package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST Extension element as parsed from the response. */
interface Extension : Parcelable {
    fun getName(): String
    fun getValue(): String?
    fun getAttributes(): Map<String, String>
    fun getChild(): List<Extension>
}
