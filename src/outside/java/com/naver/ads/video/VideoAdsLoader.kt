/*
 * Declares the public entry point for loading video ads. Callers register loaded and error
 * listeners and call requestAds, and results arrive as a VideoAdsManager through
 * AdsLoadedListener.
 */
package com.naver.ads.video

import app.video.AdErrorListener
import android.content.Context
import com.naver.ads.internal.video.VideoAdsLoaderImpl
import ads.outstream.view.VideoAdDisplayContainer

interface VideoAdsLoader {
    fun requestAds(adsRequest: VideoAdsRequest)
    fun addAdsLoadedListener(adsLoadedListener: AdsLoadedListener)
    fun removeAdsLoadedListener(adsLoadedListener: AdsLoadedListener)
    fun addAdErrorListener(adErrorListener: AdErrorListener)
    fun removeAdErrorListener(adErrorListener: AdErrorListener)

    fun release()

    interface AdsLoadedListener {
        fun onAdsMangerLoaded(adsManager: VideoAdsManager)
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            adDisplayContainer: VideoAdDisplayContainer
        ): VideoAdsLoader {
            // Passes the context and display container by name to VideoAdsLoaderImpl, and returns
            // it typed as the interface so callers depend only on the methods above.
            return VideoAdsLoaderImpl(
                context = context,
                videoAdDisplayContainer = adDisplayContainer
            )
        }
    }
}
