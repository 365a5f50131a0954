package com.naver.ads.video.vast

import androidx.annotation.WorkerThread
import com.naver.ads.internal.video.VastParserImpl
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.VideoAdsRenderingOptions

interface VastParser {
    /**
     * Asynchronous parse the vast from the source.
     * @param source The source of the vast.
     * @param options The options for the vast parser.
     * @param listener The listener for the vast parser.
     * @see VastParserListener
     * @see VastRequestSource
     * @see VastParserOptions
     */
    fun parse(
        source: VastRequestSource,
        options: VastParserOptions,
        listener: VastParserListener,
    )

    /**
     * Returns the resolved VAST directly instead of through a listener, so it must run off the
     * main thread. Failures are thrown as VideoAdLoadError.
     */
    @Throws(VideoAdLoadError::class)
    @WorkerThread
    fun parseAsync(
        source: VastRequestSource,
        options: VastParserOptions,
    ): ResolvedVast

    /**
     * Can be passed as preOptimizationOptions to create. It defaults to a maxBitrateKbps of -1 and
     * the rendering options' default MIME types.
     */
    data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<VideoAdMimeType> = VideoAdsRenderingOptions.DEFAULT_MIME_TYPES,
    ) : VideoAdsOptimizationOptions

    companion object {
        /**
         * Create a new VastParser instance.
         * @param preOptimizationOptions The optimization options for the vast parser.
         * @return The VastParser instance.
         * @see VideoAdsOptimizationOptions
         */
        @JvmStatic
        fun create(
            preOptimizationOptions: VideoAdsOptimizationOptions? = null,
        ): VastParser {
            // A null value is passed through unchanged to the implementation.
            return VastParserImpl(preOptimizationOptions = preOptimizationOptions)
        }
    }
}
