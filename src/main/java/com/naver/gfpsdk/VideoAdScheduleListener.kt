package com.naver.gfpsdk

/**
 * Told by GfpVideoAdScheduleManager how the video ad schedule goes: loaded, finished, when the
 * content should pause or resume around an ad break, and schedule errors.
 */
interface VideoAdScheduleListener {
    fun onScheduleLoaded(videoScheduleResponse: VideoScheduleResponse)

    fun onScheduleCompleted()

    fun onContentPauseRequest()

    fun onContentResumeRequest()

    fun onError(error: GfpError)
}
