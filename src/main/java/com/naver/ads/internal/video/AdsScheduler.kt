/*
 * Runs one ad load. start stores the rendering options and calls the subclass's prepare then
 * fetchAd at most once. Subclasses report back through handleResolvedAd or notifyError, which
 * forward to the LoadListener. release sends onRelease and then drops the listener, so later
 * results are discarded.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean
import app.video.AdsRenderingOptions

internal abstract class AdsScheduler(
    val adsRequest: VideoAdsRequest
) {

    abstract fun isAdReady(): Boolean
    abstract fun isFetching(): Boolean
    abstract fun prepare()
    abstract fun fetchAd()

    var adsRenderingOptions: AdsRenderingOptions = AdsRenderingOptions()
    private var listener: LoadListener? = null
    private val started = AtomicBoolean(false)


    var stateListener: StateListener? = null

    var state: LoadState = LoadState.STATE_IDLE
        set(value) {
            if (field != value) {
                field = value
                this.stateListener?.onStateChanged(value)
            }
        }

    fun setListener(listener: LoadListener?) {
        this.listener = listener
    }

    fun start(options: AdsRenderingOptions) {
        // Loading runs only once per loader.
        if (started.compareAndSet(false, true)) {
            // Stored before prepare and fetchAd so that subclasses and handleResolvedAd see the
            // caller's options.
            this.adsRenderingOptions = options
            prepare()
            fetchAd()
        }
    }

    fun handleResolvedAd(ad: ResolvedAd) {
        // An ad that is already a TypedSelectedAd passes through unchanged. Otherwise the factory
        // builds one with the current options, and anything it throws is reported through
        // notifyError with the original ad.
        val result = runCatching {
            if (ad is BaseSelectedAd.TypedSelectedAd<*>) {
                ad
            } else {
                BaseSelectedAd.FACTORY.createOptimized(ad, adsRenderingOptions)
            }
        }

        result.onSuccess {
            listener?.onSelected(it)
        }
        result.onFailure {
            notifyError(ad, VideoAdLoadError(it))
        }
    }

    fun retryLoad() {
        // While a fetch is in flight the listener is asked to retry; otherwise the scheduler
        // releases itself.
        if (isFetching()) {
            listener?.onRetry()
            return
        }
        release()
    }

    fun release() {
        listener?.onRelease()
        listener = null
    }

    fun notifyError(ad: ResolvedAd?, error: VideoAdLoadError) {
        val selectedAd = ad?.let {
            BaseSelectedAd.FACTORY.create(it)
        }
        listener?.onError(selectedAd, error)
    }

    enum class LoadState {
        STATE_IDLE,
        STATE_FETCHING,
        STATE_FETCHED,
    }

    fun interface StateListener {
        fun onStateChanged(loadState: LoadState)
    }

    interface LoadListener {
        fun onRetry()
        fun onError(ad: BaseSelectedAd.SelectedAdImpl?, error: VideoAdLoadError)
        fun onSelected(ad: BaseSelectedAd.TypedSelectedAd<*>)
        fun onRelease()
    }
}
