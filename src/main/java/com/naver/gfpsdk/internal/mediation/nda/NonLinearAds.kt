package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData

/**
 * A keyed resource that can carry the click link (and its trackers) of the asset it renders.
 */
interface NonLinearAds : RenderResource {
    val link: NativeData.Link?
}
