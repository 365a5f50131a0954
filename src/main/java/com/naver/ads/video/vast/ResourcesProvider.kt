package com.naver.ads.video.vast

import com.naver.ads.video.vast.raw.StaticResource

/** The resources a companion, non-linear or icon creative can be shown from. */
interface ResourcesProvider {
    val staticResources: List<StaticResource>
    val iFrameResources: List<String>
    val htmlResources: List<String>
}
