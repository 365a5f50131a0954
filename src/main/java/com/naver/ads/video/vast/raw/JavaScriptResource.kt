package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST JavaScriptResource element as parsed from the response. */
interface JavaScriptResource : Parcelable {
    val apiFramework: String
    val browserOptional: Boolean?
    val uri: String?
}
