/*
 * Base for the native ad API of a mediated network. It turns text assets into label options and
 * keeps weak references to the tracked view and to friendly obstruction views. Tracking is
 * delegated to getTracker(), and progress is reported through Callback. Views registered before
 * trackView are handed to the tracker, and untrackView forgets them. Any exception during tracking
 * or untracking becomes an onApiError with NATIVE_RENDERING_ERROR.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdNetwork
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.DefaultLabelOption
import ad.core.AdErrorCode
import ad.core.AdLayoutInfo
import ad.core.AdMuteChoice
import ad.core.AdMuteFeedback
import ad.core.AdResultCode
import ad.core.BackgroundColorProvider
import ad.core.ButtonStyle
import ad.core.DrawableProvider
import com.naver.gfpsdk.GfpMediaData
import java.lang.ref.WeakReference
import app.logging.AdsLog

abstract class NativeNormalApi(
    val nativeAdOptions: AdLayoutInfo,
    val callback: Callback
) : NativeAssetProvider {

    /**
     * Held weakly, so this API does not keep the view alive; getTrackedAdView returns null once
     * the view is collected.
     */
    private var trackedAdView: WeakReference<GfpNativeAdView>? = null
    /**
     * The list may hold duplicates and cleared references. getFriendlyObstructionViews collects
     * into a set, which removes both.
     */
    private val friendlyObstructionViews = mutableListOf<WeakReference<View>>()

    /**
     * toOption wraps non-null text in DefaultLabelOption; null text gives null.
     */
    override fun getTitleWithOption(): ButtonStyle? = title.toOption()
    override fun getBodyWithOption(): ButtonStyle? = body.toOption()
    override fun getAdvertiserNameWithOption(): ButtonStyle? = advertiserName.toOption()
    override fun getSocialContextWithOption(): ButtonStyle? = socialContext.toOption()
    override fun getCallToActionWithOption(): ButtonStyle? = callToAction.toOption()
    /**
     * Read from the tracker on every access, not cached.
     */
    val innerAdViewClass: Class<out View> get() = getTracker().getInnerAdViewClass()

    abstract fun getTracker(): NativeNormalAdTracker<out ViewGroup>
    abstract fun getRenderType(): AdNetwork?

    open fun muteAd(feedback: AdMuteFeedback) {}

    override fun getAdStyleOption(): BackgroundColorProvider? = null

    fun registerFriendlyObstructionView(view: View) {
        friendlyObstructionViews.add(WeakReference(view))
    }

    private fun getFriendlyObstructionViews(): Set<View> =
        friendlyObstructionViews.mapNotNullTo(mutableSetOf()) { it.get() }

    internal fun getTrackedAdView(): GfpNativeAdView? = trackedAdView?.get()

    override fun getNoticeWithOption(): ButtonStyle? = null

    fun trackView(
        adView: GfpNativeAdView,
        clickableViews: Map<String, View>
    ) {
        try {
            // An already tracked view is only logged; it is replaced without being untracked.
            getTrackedAdView()?.also {
                AdsLog.Logger.info(LOG_TAG, "A 'GfpNativeAdView' already exists that has been tracked.")
            }
            // Stored before the tracker runs, so if tracking throws, trackedAdView still points at
            // the new view.
            trackedAdView = WeakReference(adView)
            callback.onStartTrackingView()
            getTracker().trackView(adView, clickableViews, getFriendlyObstructionViews())
            callback.onTrackViewSuccess(adView)
        } catch (e: Exception) {
            callback.onApiError(
                GfpError(
                    AdErrorCode.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_NATIVE_AD",
                    e.message ?: "Native rendering adError.",
                    AdResultCode.ERROR
                )
            )
        }
    }

    fun untrackView(adView: GfpNativeAdView, removeInnerView: Boolean) {
        try {
            // A mismatch is only logged; untracking still runs on the given view.
            if (getTrackedAdView() != adView) {
                AdsLog.Logger.info(LOG_TAG, "Attempt to 'untrackView' with a different View than previously tracked.")
            }
            trackedAdView = null
            getTracker()?.untrackView(adView, removeInnerView)
            callback.onUntrackView()
        } catch (e: Exception) {
            callback.onApiError(
                GfpError(
                    AdErrorCode.NATIVE_RENDERING_ERROR,
                    "GFP_FAILED_TO_UNTRACK",
                    e.message ?: "Native rendering adError.",
                    AdResultCode.ERROR
                )
            )
        }
        // Runs after the try/catch, so registrations are dropped even when untracking fails; views
        // must be registered again before the next trackView.
        friendlyObstructionViews.clear()
    }

    open fun isCustomAdChoicesEnabled(): Boolean = false

    open fun getAdChoicesData(): AdMuteChoice? = null

    abstract fun getMediaData(): GfpMediaData?

    abstract fun getMediaAltText(): String?

    abstract fun isAdInvalidated(): Boolean

    abstract fun getIconAltText(): String?

    private fun String?.toOption() = this?.let(::DefaultLabelOption)

    override fun getNotice(): String? = null

    /**
     * onStartTrackingView fires before the tracker and onTrackViewSuccess after it. onPrepared is
     * never called in this class.
     */
    interface Callback {
        fun onPrepared(api: NativeNormalApi)
        fun onStartTrackingView()
        fun onTrackViewSuccess(adView: View)
        fun onUntrackView()
        fun onApiError(error: GfpError)
    }

    override fun getExtraImage(key: String): DrawableProvider? = null

    override fun getExtraText(key: String): String? = null

    override fun getExtraTextWithOption(key: String): ButtonStyle? = null

    companion object {
        private const val LOG_TAG = "NativeNormalApi"
    }
}
