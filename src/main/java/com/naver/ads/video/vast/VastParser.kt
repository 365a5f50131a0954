package com.naver.ads.video.vast

import androidx.annotation.WorkerThread
import app.vast.VastParseListener
import app.vast.VastParseOptions
import com.naver.ads.internal.video.VastLoader
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import app.video.StreamFormat
import com.naver.ads.video.VideoAdsOptimizationOptions
import app.video.AdsRenderingOptions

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
        options: VastParseOptions,
        listener: VastParseListener,
    )

    /**
     * Returns the resolved VAST directly instead of through a listener, so it must run off the
     * main thread. Failures are thrown as VideoAdLoadError.
     */
    @Throws(VideoAdLoadError::class)
    @WorkerThread
    fun parseAsync(
        source: VastRequestSource,
        options: VastParseOptions,
    ): ResolvedVast

    /**
     * Can be passed as preOptimizationOptions to create. It defaults to a maxBitrateKbps of -1 and
     * the rendering options' default MIME types.
     */
    data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<StreamFormat> = AdsRenderingOptions.DEFAULT_MIME_TYPES,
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
            return VastLoader(tracker = preOptimizationOptions)
        }
    }
}
