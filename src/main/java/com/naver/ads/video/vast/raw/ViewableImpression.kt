package com.naver.ads.video.vast.raw

import android.os.Parcelable

/** The VAST ViewableImpression element as parsed from the response. */
interface ViewableImpression : Parcelable {
    fun getViewable(): List<String>
    fun getNotViewable(): List<String>
    fun getViewUndetermined(): List<String>
}
