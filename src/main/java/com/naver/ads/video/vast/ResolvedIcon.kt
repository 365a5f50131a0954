package com.naver.ads.video.vast

import android.os.Parcelable

/** An Icon of a linear creative with its click and view urls after wrappers are resolved. */
interface ResolvedIcon : ResourcesProvider, Parcelable {
    val program: String?
    val width: Int?
    val height: Int?
    val xPosition: String?
    val yPosition: String?
    val duration: Long
    val offset: Long
    val apiFramework: String?
    val clickThroughUrlTemplate: String?
    val clickTrackingUrlTemplates: List<String>
    val customClickUrlTemplates: List<String>
    val impressionUrlTemplates: List<String>
}
