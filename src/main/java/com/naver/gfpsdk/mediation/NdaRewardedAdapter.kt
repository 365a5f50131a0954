/*
 * Adapts a full-screen rewarded video ad to the rewarded adapter base class. doRequestAd builds a
 * FullScreenAd asynchronously, registers this adapter as its rendering and event listener, and
 * creates a broadcast receiver keyed by a per-load channel id. showAd registers that receiver on
 * the caller's activity and launches FullScreenActivity with the same channel id, so lifecycle
 * broadcasts drive the ad through the lifecycle listener. Ad events become base-class callbacks,
 * and close, error and destroy all end in releaseActivity. A successful load must come before
 * showAd, because the receiver is created only then.
 */
package com.naver.gfpsdk.mediation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.ads.AdFormat
import app.ads.AdNetwork
import app.ads.AdType
import app.logging.AdsLog
import app.tasks2.Task2
import app.ui.NetworkUtils2
import ad.core.AdErrorCode
import ad.core.AdRequest2
import ad.core.AdResultCode
import com.naver.gfpsdk.GfpRewardItem
import ad.util.Preconditions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.TrackingReporter
import com.naver.gfpsdk.internal.mediation.nda.AdEvent
import com.naver.gfpsdk.internal.mediation.nda.AdLifecycleListener
import com.naver.gfpsdk.internal.mediation.nda.FullScreenBroadcastReceiver
import com.naver.gfpsdk.internal.mediation.nda.RenderingListener
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenActivity
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd
import java.lang.ref.WeakReference

@Provider(
    creativeType = [AdType.VIDEO],
    productType = AdFormat.REWARDED,
    renderType = [AdNetwork.NDA_VIDEO]
)
class NdaRewardedAdapter(
    context: Context,
    adParam: AdRequest2,
    ad: Ad,
    eventReporter: TrackingReporter,
    extraParameter: Bundle,
) : GfpRewardedAdAdapter(context, adParam, ad, eventReporter, extraParameter),
    AdEvent.Listener,
    RenderingListener {

    /**
     * Set only by a successful load and never cleared here, so isLoaded stays true after release.
     */
    internal var fullScreenAd: FullScreenAd? = null
    /**
     * Built on each successful load; showAd registers it on the activity in activityRef, and
     * releaseActivity unregisters it from that same activity.
     */
    internal var receiver: FullScreenBroadcastReceiver? = null
    /**
     * Weak, so the adapter does not keep the caller's activity alive; it is cleared in
     * releaseActivity.
     */
    internal var activityRef: WeakReference<Activity>? = null
    /**
     * Empty until a load succeeds, then rebuilt from the current millis and the ad's hash, in the
     * form "<millis>_<hash>".
     */
    internal var receiveChannelId = ""

    override val expirationDelay: Long
        get() {
            // A zero or negative expireTimeMillis falls back to INVALID_EXPIRE_TIME, while 60000
            // is returned unchanged.
            return adInfo.expireTimeMillis.takeIf { it > 0 } ?: INVALID_EXPIRE_TIME
        }

    override fun destroy() {
        super.destroy()
        // The base teardown alone would leave the receiver registered and the full-screen activity
        // open.
        releaseActivity()
    }

    override fun doRequestAd() {
        // Bundle.getInt yields 0 when a key is absent, so a missing setting is passed on as 0.
        val adChoice = extraParameters.getInt("video_adchoice")
        val maxRedirect = extraParameters.getInt("vast_max_redirect")
        Task2.addOnCompleteListener(
            FullScreenAd.createFullScreenAd(adInfo, adChoice, maxRedirect)
        ) {
            // An exception from getResult, a null result or a wrong type all end in onFailure as a
            // LOAD_PARAM_ERROR.
            runCatching {
                val result = it.getResult()
                Preconditions.checkNotNull(result)
                result as FullScreenAd
            }.onSuccess { fullScreenAd ->
                this.fullScreenAd = fullScreenAd
                fullScreenAd.setRenderingListener(this)
                fullScreenAd.setAdEventListener(this)
                // Channel id shared by the broadcast receiver and the full screen activity intent.
                receiveChannelId = "${System.currentTimeMillis()}_${fullScreenAd.hashCode()}"
                // Receives the broadcasts that match receiveChannelId and reads fullScreenAd at
                // call time, so each callback is a no-op while the field is null.
                val lifecycleListener = object : AdLifecycleListener {
                    override fun onAdDestroyed() {
                        AdsLog.Logger.debug(LOG_TAG, "onAdDestroyed")
                        this@NdaRewardedAdapter.fullScreenAd?.resumeAd()
                    }

                    override fun onAdHidden() {
                        AdsLog.Logger.debug(LOG_TAG, "onAdHidden")
                        this@NdaRewardedAdapter.fullScreenAd?.startAd()
                    }

                    override fun onAdReadyToStart() {
                        AdsLog.Logger.debug(LOG_TAG, "onAdReadyToStart")
                        this@NdaRewardedAdapter.fullScreenAd?.renderRewardedVideo(getClickHandler())
                    }

                    override fun onAdShown() {
                        AdsLog.Logger.debug(LOG_TAG, "onAdShown")
                        this@NdaRewardedAdapter.fullScreenAd?.stopAd()
                    }

                    // A null configuration is ignored.
                    override fun onConfigurationChanged(configuration: Configuration?) {
                        AdsLog.Logger.debug(LOG_TAG, "onConfigurationChanged")
                        configuration?.let {
                            this@NdaRewardedAdapter.fullScreenAd?.onConfigurationChanged(configuration)
                        }
                    }
                }
                receiver = FullScreenBroadcastReceiver(lifecycleListener, receiveChannelId)
                // Reported only after the receiver exists, so showAd can register it.
                adLoaded()
            }.onFailure {
                adError(
                    GfpError(
                        AdErrorCode.LOAD_PARAM_ERROR,
                        "GFP_FAILED_TO_RESOLVE",
                        it.message ?: "Error caused by parameter during loading.",
                        AdResultCode.ERROR
                    )
                )
            }
        }
        // Runs as soon as the listener is attached, whether or not the load has finished.
        adRequested()
    }

    override val isAdInvalidated: Boolean
        get() {
            // A non-positive delay means the ad never counts as invalidated; otherwise the shared
            // expired flag decides.
            return if (expirationDelay > 0) expired.get() else false
        }

    override val isLoaded: Boolean
        get() {
            return fullScreenAd != null
        }

    override fun onAdError(error: GfpError) {
        AdsLog.Logger.info(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.code, error.errorSubCode, error.errorMessage
        )
        adError(error)
        // An error while showing also tears down the receiver and the full-screen activity.
        releaseActivity()
    }

    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.Type.AD_CLICKED -> {
                adClicked()
            }
            AdEvent.Type.FULL_SCREEN_AD_IMPRESSION -> {
                adViewableImpression()
            }
            AdEvent.Type.FULL_SCREEN_AD_START -> {
                adStarted()
            }
            AdEvent.Type.FULL_SCREEN_AD_COMPLETE -> {
                // Completion always grants the default GfpRewardItem.
                adCompleted(DEF_REWARD)
            }
            AdEvent.Type.FULL_SCREEN_AD_CLOSED -> {
                // A missing elapsed_time extra passes null to adClosed.
                val elapsedTime = adEvent.extra["elapsed_time"] as String? ?: null
                adClosed(elapsedTime?.toLong())
                releaseActivity()
            }
            else -> AdsLog.Logger.println(LOG_TAG, "Do not handle event: ${adEvent.type.name}", Log.VERBOSE)
        }
    }

    /**
     * Each step tolerates failure: runCatching absorbs ad teardown errors, unregister and finish
     * errors are only logged, and finally always clears both activity references, so a second call
     * skips unregistering.
     */
    internal fun releaseActivity() {
        runCatching {
            fullScreenAd?.resumeAd()
            fullScreenAd?.destroy()
        }
        try {
            activityRef?.get()?.let {
                it.unregisterReceiver(receiver)
            }
            // Finishing the activity referenced by FullScreenAd closes the ad screen, even when it
            // differs from the caller's activity.
            FullScreenAd.activityReference?.get()?.finish()
        } catch (e: Exception) {
            AdsLog.Logger.info(LOG_TAG, "Failed to finish activity successfully. (errorMessage: ${e.message})")
        } finally {
            FullScreenAd.activityReference?.clear()
            FullScreenAd.activityReference = null
            activityRef?.clear()
            activityRef = null
        }
    }

    override fun showAd(activity: Activity?): Boolean {
        // When the base check fails, no state is touched and no error is reported here.
        val isShowSuccess = super.showAd(activity)
        if (!isShowSuccess) return false
        val resultCode = AdResultCode.ERROR
        val errorCode = AdErrorCode.REWARDED_RENDERING_ERROR
        if (activity == null || activity.isDestroyed) {
            adError(GfpError(errorCode, "GFP_INTERNAL_ERROR", "Null activity.", resultCode))
            return false
        }

        // Stored before the try block, so releaseActivity can still reach the activity if
        // registration or launch fails.
        activityRef = WeakReference(activity)
        runCatching {
            val orientation = NetworkUtils2.getScreenOrientation(activity)

            // The flag overload exists from TIRAMISU onward, and RECEIVER_NOT_EXPORTED limits
            // delivery to broadcasts sent by the app itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, receiver?.intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(receiver, receiver?.intentFilter)
            }

            // The channel id lets FullScreenActivity's broadcasts match this receiver, and the
            // orientation extra is added only when it is known.
            val intent = FullScreenActivity.createIntent(activity).apply {
                putExtra("gfp_receive_channel_id", receiveChannelId)
                orientation?.let {
                    putExtra("gfp_orientation", orientation)
                }
            }
            FullScreenActivity.startFullScreen(activity, intent)
        }.onFailure {
            adError(
                GfpError(
                    errorCode,
                    "GFP_INTERNAL_ERROR",
                    it.message ?: "Failed to show",
                    resultCode
                )
            )
        }.let {
            // True only when registration and the activity launch both completed without throwing.
            return it.isSuccess
        }
    }

    companion object {
        const val LOG_TAG = "NdaRewardedAdapter"
        const val KEY_SHOW_CLOSE_BUTTON = "show_close_button"
        const val KEY_PREVENT_LEAVE = "prevent_leave"
        const val KEY_VIDEO_LOAD_TIMEOUT = "video_load_timeout"
        const val KEY_REWARD_GRANT = "reward_grant"
        /**
         * A single instance, built with GfpRewardItem's defaults, is passed on every completion.
         */
        internal val DEF_REWARD: GfpRewardItem = GfpRewardItem()
    }
}
