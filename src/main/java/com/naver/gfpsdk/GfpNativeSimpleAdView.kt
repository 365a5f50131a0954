package com.naver.gfpsdk

import app.ads.AdsRenderer as ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.gfpsdk.mediation.NativeSimpleApi
import ad.core.AdChoicesView
import ad.core.NativeSimpleAd
import app.logging.AdsLog
import ad.util.Preconditions

/**
 *
 * Parent view that has [GfpMediaView] as an ad child, especially for a Native Simple Ad.
 * It has to be properly measured since it could participate in easily determining the size of the parent.
 *
 */
class GfpNativeSimpleAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewUtils {

    internal var api: NativeSimpleApi? = null

    /** The media view that contains native ad's media content */
    val mediaView: GfpMediaView = GfpMediaView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
        )
    }

    internal var backgroundLayoutParams: LayoutParams? = null

    internal var backgroundContainer: BackgroundContainer? = null

    /** The parent of the add-on container */
    val additionalContainer: FrameLayout = FrameLayout(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
    }

    /** The parent of the badge container */
    val badgeContainer: FrameLayout = FrameLayout(context)

    init {
        addView(mediaView)
        addView(badgeContainer)
        addView(additionalContainer)
    }

    /**
     * Protect order of the children.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Every add puts badgeContainer and then additionalContainer back on top, so
        // additionalContainer always draws over everything and badgeContainer sits just under it.
        // While they are not yet children, as during init, these calls find no child to move.
        super.addView(child, index, params)
        super.bringChildToFront(badgeContainer)
        super.bringChildToFront(additionalContainer)
    }

    /**
     * Should not change the order of the children.
     */
    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Moving one of the two containers needs no fix-up, since the pair's order is restored by
        // any other move.
        if (badgeContainer != child && additionalContainer != child) {
            super.bringChildToFront(badgeContainer)
            super.bringChildToFront(additionalContainer)
        }
    }

    /**
     * Center only the children whose visibility is not gone.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)?.takeIf {
                it.visibility != View.GONE
            } ?: continue

            // Every visible child is centered on its measured size, and its layout gravity is
            // ignored. A 300px-wide view and a 200px child give left 50; a 400px child gives -50
            // and overflows equally on both sides.
            val childLeft = (right - left - child.measuredWidth) / 2
            val childTop = (bottom - top - child.measuredHeight) / 2

            child.layout(
                childLeft,
                childTop,
                childLeft + child.measuredWidth,
                childTop + child.measuredHeight,
            )
        }
    }

    /**
     * Measure sizes and positions of [mediaView] and [additionalContainer], and background based on the media view as needed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Step 1. compute sizes and positions of native ad's [mediaView] .
        val mediaViewMeasuredWidth: Int
        val mediaViewMeasuredHeight: Int

        mediaView.run {
            measureChild(this@run, widthMeasureSpec, heightMeasureSpec)
            mediaViewMeasuredWidth = measuredWidth
            mediaViewMeasuredHeight = measuredHeight
        }

        // Step 2. align suggested minimum width and height with the media view's if needed
        val resolvedWidth = if (suggestedMinimumWidth >= mediaViewMeasuredWidth) {
            // If suggested minimum width is large enough to exceed media view's width, set suggested minimum size to measured size 
            suggestedMinimumWidth
        } else {
            // If suggested minimum width is smaller than media view's, set media view's size to measured size 
            mediaViewMeasuredWidth
        }

        // resolveSize lets an EXACTLY spec override the media-based size and an AT_MOST spec cap
        // it.
        val measuredWidth = resolveSize(resolvedWidth, widthMeasureSpec)
        val measuredHeight = resolveSize(mediaViewMeasuredHeight, heightMeasureSpec)

        // Step 3. size AdChoices' containers inside [additionalContainer], and measure it with fit the parent size 
        val additionalContainerParent = additionalContainer
        for (index in 0 until additionalContainerParent.childCount) {
            val child = additionalContainerParent.getChildAt(index)

            if (child is AdChoicesView) {
                // Corner AdChoices span the whole view. Otherwise they span only the media view,
                // so they stay over the centered media when the view is larger.
                val (adChoicesSizeWidth, adChoicesSizeHeight) = if (child.isPlaceInAdViewCorner()) {
                    measuredWidth to measuredHeight
                } else {
                    mediaViewMeasuredWidth to mediaViewMeasuredHeight
                }

                // set AdChoices' container's size which might be lower than the parent
                val adChoicesContainer = child.adChoicesContainer
                // The cast throws if the container's params are not FrameLayout.LayoutParams.
                val adChoicesLayoutParams = child.adChoicesContainer.layoutParams as LayoutParams

                adChoicesLayoutParams.apply {
                    adChoicesSizeWidth.let { width = it }
                    adChoicesSizeHeight.let { height = it }
                    gravity = Gravity.CENTER
                }

                adChoicesContainer.layoutParams = adChoicesLayoutParams
            }
        }

        // This runs after the loop, so the AdChoices containers already carry their new sizes.
        p1_2.h(additionalContainerParent, measuredWidth, measuredHeight)

        // Step 4. align 'backgroundContainer' and 'badgeContainer' with [measuredWidth] and [measuredHeight]
        // (except when the background container has a positive max width below [measuredWidth]);
        // without a background container, 'badgeContainer' takes the media view's size
        val bgContainer = backgroundContainer
        // A maxWidth of 0, which is the default, or at least the measured width applies no cap.
        // With a measured width of 400, maxWidth 320 gives 320; 0 or 400 gives 400.
        val positiveMaxWidth = bgContainer?.maxWidth?.takeIf { it in 1 until measuredWidth }
        val badgeContainerWidth = positiveMaxWidth ?: measuredWidth

        bgContainer?.let { bg ->
            val (width, height) = if (positiveMaxWidth != null) {
                badgeContainerWidth to measuredHeight
            } else {
                measuredWidth to measuredHeight
            }
            p1_2.h(bg, width, height)
            p1_2.h(badgeContainer, width, height)
        } ?: run {
            // Without a background container, the badge container matches the media view instead
            // of the whole view.
            p1_2.h(badgeContainer, mediaViewMeasuredWidth, mediaViewMeasuredHeight)
        }

        // measure this MeasuredDimension
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Background container; a [maxWidth] between 1 and the measured width caps its width and the badge container's.
     */
    internal class BackgroundContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        internal var maxWidth = 0
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // The background container is re-added first, so it lies under the media view, while
        // addView keeps both containers on top.
        backgroundContainer?.also { bc -> addView(bc) }
        addView(mediaView)
        addView(badgeContainer)
        addView(additionalContainer)
    }

    /**
     * Prevents default views from being removed while 'removeView' method is in use.
     */
    override fun removeView(childView: View?) {
        // Default children are silently kept; other views are removed normally.
        if (childView == additionalContainer || childView == mediaView || childView == badgeContainer) {
            return
        }
        super.removeView(childView)
    }

    /**
     * Tracks this view with the given ad's [NativeSimpleApi], untracking the view it was previously tracked with.
     */
    fun setNativeSimpleAd(nativeSimpleAd: NativeSimpleAd) {
        val nativeSimpleApi = nativeSimpleAd.simpleApi
        Preconditions.checkNotNullWithMessage(nativeSimpleApi, "NativeSimpleApi is null.")

        // If the given 'GfpNativeSimpleAd' has an tracked view, try untracking the view from the ad
        val previouslyTrackedView = nativeSimpleApi.trackedAdView

        // Already tracked by this view: nothing is re-tracked and the alt text is not reapplied.
        if (previouslyTrackedView == this) {
            AdsLog.Logger.debug(TAG, "Same 'GfpNativeSimpleAdView' and 'NativeSimpleApi', so no need to track it back.")
            return
        }
        if (previouslyTrackedView != null) {
            AdsLog.Logger.debug(TAG, "There is a 'GfpNativeSimpleAdView' that was previously tracked by the given 'GfpNativeSimpleAd'.")

            // The ad is detached from its old view, so one ad tracks at most one view.
            previouslyTrackedView.api?.untrackView(previouslyTrackedView)
            previouslyTrackedView.api = null
        }

        // This view drops its own previous ad before taking the new one.
        this.api?.untrackView(this)

        this.api = nativeSimpleApi
        // A null alt text leaves any earlier content description in place.
        nativeSimpleApi.mediaAltText?.let { mediaAltText ->
            mediaView.contentDescription = mediaAltText
        }
        nativeSimpleApi.trackView(this)
    }

    companion object {
        private const val TAG = "GfpNativeSimpleAdView"
    }
}
