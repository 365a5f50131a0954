/*
 * Loads a VAST-based full-screen ad and shows it in a host activity. createFullScreenAd trims the
 * ad markup and passes it to fetchResolvedVast, which loads it through ResourceLoader and turns
 * the listener callback into a Task2. It then wraps the resolved ad in a FullScreenAd backed by a
 * FullScreenVideoRenderer. Before renderRewardedVideo runs, setActivity must be called, because
 * the activity is kept in companion state shared by every instance. renderAd converts the caller's
 * options according to fullScreenType before handing them to the base class.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import app.ads.AdLoadListener
import app.ads.ResourceRequest
import app.ads.ResourceResponse
import ad.core.AdErrorCode
import ad.core.AdResultCode
import app.tasks2.Async
import app.tasks2.Task2
import app.tasks2.TaskCompletionSource2
import app.ui.ClickHandler
import ad.util.Preconditions
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.mediation.nda.RenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.AdRendererBinder as BaseAdRenderer
import com.naver.gfpsdk.internal.mediation.nda.BaseMediationAd
import com.naver.gfpsdk.internal.mediation.nda.FullScreenAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.MarkupAdController as MarkupAdRenderer
import com.naver.gfpsdk.internal.mediation.nda.NdaMediaView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2
import com.naver.gfpsdk.internal.mediation.nda.VideoResource
import com.naver.gfpsdk.mediation.nda.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pairs a resolved ad with its renderer; fullScreenType picks the options conversion in renderAd
 * and whether a web view container is attached when rendering a rewarded ad.
 */
internal class FullScreenAd(
    resolvedAd: ResolvedNativeAd2,
    private val renderer: BaseAdRenderer<out RenderingOptions>,
    val fullScreenType: FullScreenType,
) : BaseMediationAd<RenderingOptions>(resolvedAd) {

    /**
     * The cast to FullScreenAdRenderingOptions happens for both types, so any other
     * RenderingOptions subclass throws ClassCastException here.
     */
    override fun renderAd(context: Context, renderingOptions: RenderingOptions) {
        val parseRenderingOptions = when (fullScreenType) {
            FullScreenType.VIDEO -> {
                (renderingOptions as FullScreenAdRenderingOptions).toMediaRenderingOptions()
            }
            else -> {
                (renderingOptions as FullScreenAdRenderingOptions).toInlineRenderingOptions()
            }
        }
        super.renderAd(context, parseRenderingOptions)
    }

    /**
     * Uses the activity most recently passed to setActivity, not one owned by this instance.
     */
    fun renderRewardedVideo(
        clickHandler: ClickHandler
    ) {
        // The weak reference can be cleared once the activity is collected; that case is reported
        // as a "Null activity" error instead of rendering.
        val activity = activityReference?.get()
        if (activity != null) {
            // Any exception while inflating, finding views, rendering or attaching is reported as
            // REWARDED_RENDERING_ERROR rather than thrown, using a fixed message when the
            // exception has none.
            runCatching {
                // The layout must be set first so the following findViewById calls resolve against
                // it.
                activity.setContentView(R.layout.gfp__ad__fullscreen_reward_ad_activity)
                val rewardAdMediaView =
                    activity.findViewById<NdaMediaView>(R.id.gfp__ad__reward_ad_media_view)
                renderAd(
                    activity,
                    FullScreenAdRenderingOptions(
                        clickHandler,
                        rewardAdMediaView
                    )
                )
                // For MARKUP the renderer is cast to MarkupAdRenderer; if that cast or addView
                // fails, the error goes to the onFailure branch.
                if (fullScreenType == FullScreenType.MARKUP) {
                    val container =
                        activity.findViewById<FrameLayout>(R.id.gfp__ad__reward_ad_container)
                    val adWebViewContainer =
                        (renderer as MarkupAdRenderer).renderer?.adWebViewContainer
                    container.addView(adWebViewContainer)
                }
            }.onFailure {
                adErrorListener?.onAdError(
                    GfpError(
                        AdErrorCode.REWARDED_RENDERING_ERROR,
                        "GFP_INTERNAL_ERROR",
                        it.message ?: "Error rendering a rewarded video.",
                        AdResultCode.ERROR
                    )
                )
            }
        } else {
            adErrorListener?.onAdError(
                GfpError(
                    AdErrorCode.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    "Null activity",
                    AdResultCode.ERROR
                )
            )
        }
    }

    /**
     * Only forwards when the renderer is a FullScreenVideoRenderer; otherwise nothing happens.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        fullScreenRenderer?.onConfigurationChanged(newConfig)
    }

    /**
     * Unchecked cast from the out-projected constructor type to the invariant type the base class
     * expects.
     */
    override fun getRenderer(): BaseAdRenderer<RenderingOptions> {
        return renderer as BaseAdRenderer<RenderingOptions>
    }

    /**
     * The safe cast yields null for non-video renderers, so the forwarding methods below become
     * no-ops for them.
     */
    private val fullScreenRenderer: FullScreenVideoRenderer?
        get() = renderer as? FullScreenVideoRenderer

    internal fun resumeAd() {
        fullScreenRenderer?.release2()
    }

    internal fun startAd() {
        fullScreenRenderer?.pauseAd()
    }

    internal fun stopAd() {
        fullScreenRenderer?.resumeAd()
    }

    companion object {
        const val KEY_ELAPSED_TIME = "elapsed_time"
        /**
         * Single slot for all instances; each setActivity call overwrites it.
         */
        var activityReference: WeakReference<Activity>? = null
        /**
         * Only cleared in createFullScreenAd after the VAST resolves; nothing shown here sets it
         * to true.
         */
        val loadingFlag = AtomicBoolean(false)

        @JvmStatic
        fun fetchResolvedVast(
            adm: String,
            adInfo: AdInfo2,
            isAdChoiceNeeded: Int,
            orientation: Int
        ): Task2<ResolvedNativeAd2> {
            // Falls back to 5 seconds when the ad info carries no positive timeout.
            val timeout = adInfo.timeout.let { if (it <= 0L) 5000L else it }
            val videoAdsRequest = VideoAdsRequest(
                VastRequestSource.XmlSource(adm),
                true,
                InternalGfpSdk.sdkProperties.isEnabled,
                orientation,
                timeout,
                false,
                createExtras(adInfo, isAdChoiceNeeded)
            )
            val resourceRequest = ResourceRequest(videoAdsRequests = listOf(videoAdsRequest))
            // Bridges the loader's callback to a Task2 the caller can await.
            val taskCompletionSource = TaskCompletionSource2<ResolvedNativeAd2>(null)
            ResourceRequest.ResourceLoader.load(resourceRequest, object : AdLoadListener {
                override fun onSuccess(request: ResourceRequest, response: ResourceResponse) {
                    // LinkedHashMap keeps the response's key order.
                    val videoResources = LinkedHashMap<String, VideoResource>()
                    runCatching {
                        @Suppress("UNCHECKED_CAST")
                        for ((key, value) in response.vasts as Map<String, ResolvedVast>) {
                            videoResources[key] =
                                VideoResource(key, adInfo.nativeData?.media?.link, value)
                        }
                    }.onSuccess {
                        // checkState fails if the task was already completed, because trySetResult
                        // then returns false.
                        Preconditions.checkState(
                            taskCompletionSource.task.trySetResult(
                                ResolvedNativeAd(
                                    videoAdsRequests = resourceRequest.videoAdsRequests,
                                    videoResources = videoResources
                                )
                            ),
                            "Cannot set the result."
                        )
                    }.onFailure {
                        // Only the message of a mapping failure is kept; the original exception is
                        // not attached.
                        taskCompletionSource.setException(IllegalArgumentException(it.message))
                    }
                }

                override fun onFailure(request: ResourceRequest, exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            })
            return taskCompletionSource.task
        }

        /**
         * Rewarded settings are stored in milliseconds; for example, rewardGrantSec 30 becomes
         * reward_grant 30000.
         */
        fun createExtras(adInfo: AdInfo2, isAdChoiceNeeded: Int): Bundle {
            val extras = Bundle()
            // Failures in this group are swallowed, so the ad choice flag and privacy URL below
            // are still written.
            runCatching {
                adInfo.rewardedInfo?.let {
                    extras.putBoolean("show_close_button", it.showCloseButton == 1)
                    extras.putLong("reward_grant", it.rewardGrantSec * 1000L)
                    extras.putBoolean("prevent_leave", it.preventLeave == 1)
                }
                // A zero or negative videoLoadTimeout leaves the key absent.
                adInfo.videoLoadTimeout.takeIf { it > 0L }?.let {
                    extras.putLong("video_load_timeout", it)
                }
                extras.putString("tag", "main_video")
            }
            extras.putInt("is_ad_choice_needed", isAdChoiceNeeded)
            adInfo.adChoice?.privacy?.let {
                extras.putString("alternative_privacy_url", it)
            }
            return extras
        }

        @JvmStatic
        fun createFullScreenAd(
            adInfo: AdInfo2,
            isAdChoiceNeeded: Int,
            orientation: Int
        ): Task2<FullScreenAd> =
            Async.call {
                // Async.call runs this block and turns any exception, including failed
                // preconditions, into a failed task.
                val adm = adInfo.adm.trim()
                // Blank markup fails here, before any resource load starts.
                Preconditions.checkNotBlank(adm, "Ad info(VAST) is blank.")
                // Async.await blocks this block until the VAST task finishes and rethrows its
                // failure.
                val resolvedAd = Preconditions.checkNotNullWithMessage(
                    Async.await(fetchResolvedVast(adm, adInfo, isAdChoiceNeeded, orientation)),
                    "Argument must not be null"
                )
                loadingFlag.set(false)
                val renderer = FullScreenVideoRenderer(resolvedAd)
                // Ads built here are always VIDEO with a FullScreenVideoRenderer.
                FullScreenAd(resolvedAd, renderer, FullScreenType.VIDEO)
            }

        @JvmStatic
        fun setActivity(activity: Activity) {
            // Must be called before renderRewardedVideo.
            activityReference = WeakReference(activity)
        }
    }

    /**
     * VIDEO selects media rendering options; MARKUP selects inline options and attaches the markup
     * web view container.
     */
    enum class FullScreenType {
        VIDEO,
        MARKUP
    }
}
