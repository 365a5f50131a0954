package com.naver.ads.video.vast

/** A NonLinear creative (an overlay shown over the content) after wrappers are resolved. */
interface ResolvedNonLinear : ResolvedCreative, ResourcesProvider {
    val width: Int?
    val height: Int?
}
