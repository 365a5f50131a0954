package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.raw.Extension

/**
 * A resolved ad that failed (ResolvedAdBase.ResolvedAdError): VastLoader reports each one with its
 * error URL templates and extensions.
 */
internal interface ResolvedAdErrorInfo {
    val error: VideoAdLoadError
    val errorUrlTemplates: List<String>
    val extensions: List<Extension>
}
