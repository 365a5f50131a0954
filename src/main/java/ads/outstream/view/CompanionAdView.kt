/*
 * Shows one companion ad in a companion slot as an overlay that fills the slot's container and
 * stays invisible until made visible. It holds a close button that its view-group overrides keep
 * attached and in front. Rendering starts once: when an event listener is set and a companion was
 * given, or at the first measure with a positive width, using the companion picked for the
 * measured size. An AtomicBoolean blocks any later start. renderCompanion checks the companion's
 * rendering mode against the slot's rendering type, then reports Rendered or Failed. Web resources
 * load through a controller from the rendering options and images through a cached bitmap load;
 * both report Loaded, Clicked or Failed through dispatchEvent.
 */
package ads.outstream.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.CommonUtils2
import app.video.AdsRenderingOptions
import app.video.VastErrorCode
import app.video.PlaybackState
import app.video.VideoProgress
import com.naver.ads.video.vast.ResolvedCompanion
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import network.NetworkRequest2 as ImageRequest
import network.NetworkCallback
import app.resource.AdResource.Kind as Resource
import webview.AdWebViewErrorCode as AdErrorType
import webview.AdWebViewListener as ControllerListener
import app.webview.AdWebViewSize
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("ViewConstructor")
class CompanionAdView(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    companion: ResolvedCompanion?,
    companions: List<ResolvedCompanion>,
) : CompanionAdViewGroup(context, companionAdSlot, companion, companions) {
    /**
     * Taken from the inflated layout; removeView never detaches it, and removeAllViews adds it
     * back.
     */
    private val closeButton: ImageView
    /**
     * Becomes true on the first renderCompanion call and is not reset here, so a view renders at
     * most one companion.
     */
    private val renderingStarted = AtomicBoolean(false)

    /**
     * True only when a child view has been set and the render marked the companion as an end card.
     */
    override fun hasEndCard(): Boolean = childView != null && endCard

    init {
        // Inflating with this as root attaches the layout's views, the close button among them, as
        // children of this view.
        LayoutInflater.from(context).inflate(R.layout.naver__ads__companion_ad_view, this)

        closeButton = findViewById(R.id.close_companion_button)

        setBackgroundColor(
            ContextCompat.getColor(context, R.color.naver__ads__semitransparent),
        )

        // INVISIBLE still takes part in layout, so onMeasure runs and can pick a companion by
        // size.
        visibility = INVISIBLE

        // Filling the container makes the measured size in onMeasure the container's size.
        companionAdSlot.container.addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
    }

    /**
     * A concurrent companion is shown without any way to close it.
     */
    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton.visibility = GONE
    }

    /**
     * The constructor's companion is rendered only after super stores the listener, so its
     * Rendered or Failed event is dispatched once a listener is set.
     */
    override fun setEventListener(eventListener: EventListener?) {
        super.setEventListener(eventListener)
        companion?.let {
            renderCompanion(it)
        }
    }

    /**
     * For an end card the close button becomes visible; tapping it dispatches Closed for this
     * companion.
     */
    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton.setVisibility(VISIBLE)
        closeButton.setOnClickListener {
            dispatchEvent(CompanionEvent.Closed(resolvedCompanion))
        }
    }

    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: Resource,
        adsRenderingOptions: AdsRenderingOptions,
    ) {
        val adWebViewController =
            adsRenderingOptions
                .webAdFactory
                .create(context, AdWebViewSize(-1, -1))
        // Kept in the inherited field so the rest of the view group can reach the controller.
        this.adWebViewController = adWebViewController

        adWebViewController.setControllerListener(
            object : ControllerListener {
                override fun onAdLoaded() {
                    dispatchEvent(CompanionEvent.Loaded(resolvedCompanion))
                }

                override fun onAdClicked() {
                    dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
                }

                // FAILED_TO_LOAD maps to a fetching failure; every other web view error counts as
                // a rendering failure.
                override fun onAdError(error: AdErrorType) {
                    val errorType =
                        if (error == AdErrorType.FAILED_TO_LOAD) {
                            VastErrorCode.COMPANION_AD_FETCHING_FAILED
                        } else {
                            VastErrorCode.COMPANION_AD_RENDERING_FAILED
                        }

                    dispatchEvent(CompanionEvent.Failed(resolvedCompanion, errorType))
                }

                // A companion has no sound, fixed slot size or unload step to report.
                override fun onAdMuted() {
                    // ignore
                }

                override fun onAdResize() {
                    // ignore
                }

                override fun onAdUnloaded() {
                    // ignore
                }
            },
        )

        // Content starts loading before the controller's container becomes the child view.
        adWebViewController.fillContent(resource.url)

        setChildView(adWebViewController.getAdWebViewContainer(), resolvedCompanion)
    }

    override fun internalUpdate(
        state: PlaybackState,
        adProgress: VideoProgress,
        isPlaying: Boolean,
    ) {
        // ignore
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Once rendering has started, later measure passes skip selection entirely.
        if (!renderingStarted.get()) {
            val measuredWidth = getMeasuredWidth()
            val measuredHeight = getMeasuredHeight()
            // A width of 0 means no real size yet, so selection waits for a later pass; the height
            // is passed on even when it is 0.
            if (measuredWidth > 0) {
                val companion = selectResolvedCompanion(measuredWidth, measuredHeight)
                // When no companion fits the size, nothing is marked, and the next measure pass
                // tries again.
                if (companion != null) {
                    renderCompanion(companion)
                }
            }
        }
    }

    /**
     * Example: an ALLOW_ONLY_END_CARD slot with an END_CARD companion sets endCard and sends
     * Rendered, while a CONCURRENT companion sends Failed. In any other slot, a CONCURRENT
     * companion sends Rendered and an END_CARD one sends Failed.
     */
    fun renderCompanion(companion: ResolvedCompanion) {
        if (!renderingStarted.get()) {
            // The flag is set before any event goes out, so a listener that calls back into
            // renderCompanion returns at once.
            renderingStarted.set(true)

            var error: VastErrorCode? = null
            // endCard is true only when the end-card branch below sets it; hasEndCard reads it.
            endCard = false

            if (companionAdSlot.renderingType == CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD) {
                // Any mode other than CONCURRENT counts as an end card here, not only END_CARD.
                if (companion.renderingMode != ResolvedCompanion.RenderingMode.CONCURRENT) {
                    endCard = true
                } else {
                    error = VastErrorCode.COMPANION_AD_RENDERING_FAILED
                }
            } else if (companion.renderingMode != ResolvedCompanion.RenderingMode.END_CARD) {
                // ignore
            } else {
                error = VastErrorCode.COMPANION_AD_RENDERING_FAILED
            }

            if (error != null) {
                dispatchEvent(CompanionEvent.Failed(companion, error))
            } else {
                dispatchEvent(CompanionEvent.Rendered(companion))
            }
        }
    }

    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: Resource,
        adsRenderingOptions: AdsRenderingOptions,
    ) {
        // The bitmap comes back through CompanionImageCallback, which builds the child view or
        // reports a fetch failure.
        CommonUtils2.loadCachedBitmap(
            ImageRequest(Uri.parse(resource.url)),
            CompanionImageCallback(resolvedCompanion, adsRenderingOptions, this),
        )
    }

    /**
     * The close button is re-added after a full clear, so it outlives every other child.
     */
    override fun removeAllViews() {
        super.removeAllViews()

        this.addView(closeButton)
    }

    override fun removeView(view: View?) {
        // Requests to remove the close button are ignored.
        if (closeButton != view) {
            super.removeView(view)
        }
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)

        // Whatever child is raised, the close button is raised again after it, so it stays
        // topmost.
        if (closeButton != child) {
            super.bringChildToFront(closeButton)
        }
    }

    override fun addView(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
    ) {
        super.addView(child, index, params)

        // Each added child lands under the close button, which is moved back to the front after
        // every add.
        super.bringChildToFront(closeButton)
    }

    /**
     * Builds this view for the companion ad view group machinery.
     */
    class Factory : CompanionAdViewGroup.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companion: ResolvedCompanion?,
            companions: List<ResolvedCompanion>,
        ): CompanionAdViewGroup = CompanionAdView(context, companionAdSlot, companion, companions)
    }

    /**
     * Turns the bitmap load result for an image companion into a child view plus a Loaded event,
     * or a Failed event.
     */
    class CompanionImageCallback(
        private val companion: ResolvedCompanion,
        private val adsRenderingOptions: AdsRenderingOptions,
        private val companionAdView: CompanionAdView,
    ) : NetworkCallback {
        override fun onResponse(
            request: ImageRequest,
            response: Bitmap,
        ) {
            val imageView = ImageView(companionAdView.context)
            // FIT_CENTER keeps the image's aspect ratio inside the overlay.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setImageBitmap(response)

            // The click-through listener goes on the whole ad view, so a tap anywhere on the
            // overlay counts, not only on the image.
            companionAdView.setOnClickListener(
                ClickThroughListener(companion, adsRenderingOptions, companionAdView),
            )

            companionAdView.setChildView(imageView, companion)

            // Loaded goes out only after the image has become the child view.
            companionAdView.dispatchEvent(CompanionEvent.Loaded(companion))
        }

        override fun onFailure(
            request: ImageRequest,
            exception: Exception,
        ) {
            // Any load exception is reported as a fetching failure, whatever its cause.
            companionAdView.dispatchEvent(
                CompanionEvent.Failed(
                    companion,
                    VastErrorCode.COMPANION_AD_FETCHING_FAILED,
                ),
            )
        }
    }
}
