/*
 * Pairs a key and an optional link with a resolved VAST document as a non-linear ad.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.internal.NativeData

data class VideoResource(
    override val key: String,
    override val link: NativeData.Link?,
    val resolvedVast: ResolvedVast
) : NonLinearAds
