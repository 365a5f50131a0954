package com.naver.gfpsdk

/**
 * Told by GfpVideoAdScheduleManager what each video ad of the schedule does.
 */
interface VideoAdListener {
    fun onAdLoaded(ad: GfpVideoAdManager)

    fun onAdStartReady(ad: GfpVideoAdManager)

    fun onAdNonLinearStartReady(ad: GfpVideoAdManager)

    fun onAdStarted(ad: GfpVideoAdManager)

    fun onAdClicked(ad: GfpVideoAdManager)

    fun onAdCompleted(ad: GfpVideoAdManager)

    fun onError(ad: GfpVideoAdManager, error: GfpError)
}
