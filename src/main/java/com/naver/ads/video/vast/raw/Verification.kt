package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST Verification element as parsed from the response. */
interface Verification : Parcelable {
    val vendor: String
    val javaScriptResource: JavaScriptResource?
    val verificationNotExecutedUrl: String?
}
