package com.naver.ads.internal.video

import app.vast.VastParseListener
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedVast

/**
 * Hands the outcome of a VAST parse task to its listener: the resolved VAST on success, the
 * task's exception (as a VideoAdLoadError, with no extensions) on failure.
 */
object f1_2 {

    @JvmStatic
    fun a(listener: VastParseListener, vast: ResolvedVast) {
        listener.onParsedResolvedVast(vast)
    }

    @JvmStatic
    fun a(listener: VastParseListener, e: Exception) {
        listener.onFailedToParse(e as? VideoAdLoadError ?: VideoAdLoadError(e), emptyList())
    }
}
