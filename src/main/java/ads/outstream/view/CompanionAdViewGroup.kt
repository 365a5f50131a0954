/*
 * Shows one companion creative inside a companion slot. The Factory uses the slot's size to choose
 * either one creative or a list of candidates to build the group with. initialize records the
 * request and companion, then hands the first resource to a web-view or image resolver that
 * subclasses supply, and reports failures as CompanionEvent.Failed. Subclasses attach the rendered
 * view through setChildView, and endCard decides whether the group stays hidden until
 * showEndCardIfHasEndCard runs.
 */
package ads.outstream.view

import android.content.Context
import android.view.View
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import app.resource.AdResource
import app.video.AdsRenderingOptions
import app.video.VastErrorCode
import app.webview.AdWebViewController
import com.naver.ads.internal.video.CompanionAdSlotImpl
import com.naver.ads.internal.video.pickFirstResource
import com.naver.ads.internal.video.scoreCompanion
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedCompanion

/**
 * View group that shows a [ResolvedCompanion] inside a [CompanionAdSlot].
 */
abstract class CompanionAdViewGroup @JvmOverloads constructor(
    context: Context,
    protected val companionAdSlot: CompanionAdSlot,
    companion: ResolvedCompanion? = null,
    @VisibleForTesting val companionCreatives: List<ResolvedCompanion> = emptyList()
) : AdViewBase<ResolvedCompanion>(context) {

    /**
     * The companion given at construction (null for none), until initialize sets it.
     */
    @VisibleForTesting
    var companion: ResolvedCompanion? = companion

    /**
     * Holds the request from the last initialize call and is null before that.
     */
    protected var videoAdsRequest: VideoAdsRequest? = null
    protected var adWebViewController: AdWebViewController? = null
    /**
     * When true, setChildView leaves the group invisible and showEndCardIfHasEndCard decides
     * whether to reveal it. When false, the child shows at once.
     */
    protected var endCard = false
    protected var childView: View? = null
        private set

    override fun initialize(
        trackingProvider: ResolvedCompanion,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: AdsRenderingOptions,
    ) {
        this.videoAdsRequest = adsRequest
        this.companion = trackingProvider
        // Only web-view and HTML rendering sit inside try/catch, so an exception there becomes a
        // COMPANION_AD_RENDERING_FAILED event. An exception from image resolution reaches the
        // caller instead. Any other kind is reported as VAST_PARSING_ERROR.
        when (val kind = trackingProvider.pickFirstResource()) {
            is AdResource.Kind.WebView,
            is AdResource.Kind.Html -> {
                try {
                    resolveWebViewResource(trackingProvider, kind, renderingOptions = adsRenderingOptions)
                } catch (e: Exception) {
                    eventListener?.onEvent(
                        CompanionEvent.Failed(companion, VastErrorCode.COMPANION_AD_RENDERING_FAILED)
                    )
                }
            }
            is AdResource.Kind.Image -> {
                resolveImageViewResource(trackingProvider, kind, renderingOptions = adsRenderingOptions)
            }
            else -> {
                eventListener?.onEvent(
                    CompanionEvent.Failed(companion, VastErrorCode.VAST_PARSING_ERROR)
                )
            }
        }
    }

    @UiThread
    protected abstract fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        adResource: AdResource.Kind,
        renderingOptions: AdsRenderingOptions
    )

    @UiThread
    protected abstract fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        adResource: AdResource.Kind,
        renderingOptions: AdsRenderingOptions
    )

    /**
     * Returns the highest-scoring creative for the given size. It returns null when height is zero
     * or negative, or when the list is empty. The comparator swaps its arguments, so the sort is
     * descending, and stable sorting keeps ties in list order: scores A=2, B=5, C=5 sort as B, C,
     * A, and B is returned.
     */
    protected fun selectResolvedCompanion(width: Int, height: Int): ResolvedCompanion? {
        if (height > 0) {
            return companionCreatives.sortedWith(Comparator { a, b ->
                compareCompanions(width, height, a, b)
            }).getOrNull(0)
        }
        return null
    }

    /**
     * The end-card or concurrent hook runs before the child is attached, and the group's
     * visibility is set to match that mode. The slot's tag is copied only when the slot is a
     * CompanionAdSlotImpl; otherwise the child's tag becomes null.
     */
    protected fun setChildView(childView: View, resolvedCompanion: ResolvedCompanion) {
        val visibility: Int
        if (endCard) {
            setEndCardChildView(resolvedCompanion)
            visibility = INVISIBLE
        } else {
            setConcurrentChildView(resolvedCompanion)
            visibility = VISIBLE
        }
        setVisibility(visibility)
        childView.tag = (companionAdSlot as? CompanionAdSlotImpl)?.getTag()
        // The previous child is removed before the new one is added, so repeated calls replace the
        // child rather than stack children.
        removeView(this.childView)
        addView(childView)
        this.childView = childView
    }

    @MainThread
    protected abstract fun setEndCardChildView(companion: ResolvedCompanion)

    @MainThread
    protected abstract fun setConcurrentChildView(companion: ResolvedCompanion)

    @MainThread
    internal abstract fun hasEndCard(): Boolean

    @MainThread
    internal fun showEndCardIfHasEndCard(
        onFailure: (event: CompanionEvent.Failed?) -> Unit
    ) {
        // Calls onFailure with null when the group is not an end card. When it is an end card but
        // hasEndCard is false, onFailure gets a COMPANION_AD_FETCHING_FAILED event; otherwise the
        // group becomes visible.
        if (endCard) {
            if (hasEndCard()) {
                setVisibility(VISIBLE)
            } else {
                onFailure(CompanionEvent.Failed(companion, VastErrorCode.COMPANION_AD_FETCHING_FAILED))
            }
        } else {
            onFailure(null)
        }
    }

    /**
     * Drops the event listener, destroys the web view controller and removes this view
     * from the companion slot's container.
     */
    internal fun destroy() {
        // The listener is cleared first, so any eventListener?.onEvent call made during the
        // teardown below does nothing.
        eventListener = null
        adWebViewController?.destroy()
        adWebViewController = null
        companionAdSlot.container.removeView(this)
    }

    private companion object {

        @JvmStatic
        private fun compareCompanions(
            width: Int,
            height: Int,
            first: ResolvedCompanion,
            second: ResolvedCompanion
        ): Int {
            val firstScore = first.scoreCompanion(width, height)
            val secondScore = second.scoreCompanion(width, height)
            return secondScore.compareTo(firstScore)
        }
    }

    abstract class Factory {

        /**
         * When both slot dimensions are -2, no size matching happens: a single creative becomes
         * the companion, and any other count, including zero, is passed as the candidate list.
         * Otherwise a creative qualifies only when its width and height both equal the slot's, and
         * the last match wins. For a 300x250 slot with creatives [300x250 A, 728x90, 300x250 B], B
         * is used; no match throws COMPANION_ASSET_MISMATCH.
         */
        @Throws(VideoAdPlayError::class)
        @MainThread
        fun create(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companionCreatives: List<ResolvedCompanion>,
        ): CompanionAdViewGroup {
            val slotWidth = companionAdSlot.width
            val slotHeight = companionAdSlot.height

            if (slotWidth == -2 && slotHeight == -2) {
                return if (companionCreatives.size == 1) {
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        companion = companionCreatives[0]
                    )
                } else {
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        companionCreatives = companionCreatives
                    )
                }
            } else {
                return companionCreatives.lastOrNull {
                    it.width == slotWidth && it.height == slotHeight
                }?.let { companion ->
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        companion = companion
                    )
                } ?: throw VideoAdPlayError(
                    VastErrorCode.COMPANION_ASSET_MISMATCH,
                    "Unable to display Companion because creative dimensions do not fit within Companion display area"
                )
            }
        }

        /**
         * create passes either companion or companionCreatives to this method, never both.
         */
        abstract fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companion: ResolvedCompanion? = null,
            companionCreatives: List<ResolvedCompanion> = emptyList()
        ): CompanionAdViewGroup
    }
}
