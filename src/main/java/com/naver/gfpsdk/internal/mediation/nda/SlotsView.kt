/*
 * Renders a list of resolved ad slots either as a scrolling RecyclerView carousel or as a fixed
 * GridLayout, and fires each slot's impression and viewable trackers as slots become visible.
 * updateSlots is the entry point. It builds a SlotLayout from the paging state, shows exactly one
 * of the two containers and binds the slots into it. It keeps the returned observer in
 * subscription only while some tracker has not fired. onMeasure later reads the same SlotLayout
 * and content padding to size each child, and reset clears that shared state, after which
 * onMeasure skips per-slot sizing until updateSlots runs again.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SizeF
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdPagingState
import app.ads.CarouselBase
import app.ads.HorizontalCarousel
import app.ads.HorizontalCarouselSimple
import app.ads.IndicatorDirection
import app.ads.trackAll
import app.ads.AdsRenderer as ViewUtils
import app.invalidation.ObservationHandle
import app.core.ViewObserver
import app.logging.AdsLog
import ad.core.AdLayoutInfo
import ad.core.UiTheme
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView.AspectRatioCase
import kr.co.lanvavel.hdgm.R
import app.ui.ClickHandler

/**
 * Subclasses supply the two containers; updateSlots switches between them by visibility rather
 * than by adding or removing them.
 */
@Suppress("SameParameterValue")
abstract class SlotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), ViewUtils {

    companion object {
        /**
         * Used as the log tag when a slot view cannot be added to the GridLayout.
         */
        private const val TAG = "SlotsView"

        fun doNothing() {
        }
    }

    /**
     * Lets callers obtain a concrete SlotsView for a theme without depending on the subclass.
     */
    interface SlotsViewFactory {
        fun create(context: Context, uiTheme: UiTheme): SlotsView
    }

    /**
     * Observer kept from the last updateSlots while trackers are still pending; it is cancelled
     * and replaced on every update and on reset.
     */
    var subscription: ObservationHandle? = null
    protected abstract val recyclerView: RecyclerView
    protected abstract val gridLayout: GridLayout
    /**
     * Created anew by each RecyclerView bind; reset only empties its list and keeps the instance.
     */
    private var adapter: NativeAdAdapter? = null
    /**
     * Layout from the last updateSlots; onMeasure resizes children only while this is non-null.
     */
    private var slotGrid: SlotLayout? = null
    /**
     * Raw bounds from the last AdLayoutInfo, possibly null, in which case onMeasure uses the
     * default content padding.
     */
    private var contentPadding: Rect? = null

    /**
     * Clears the bound list, cancels the stored observer and drops the layout and padding that
     * onMeasure reads; GridLayout children are left in place.
     */
    fun reset() {
        adapter?.submitList(null)
        subscription?.cancel()
        subscription = null
        slotGrid = null
        contentPadding = null
    }

    /**
     * Returns the aspect case of the tallest slot, or null when nothing is bound. Slots without a
     * case count as height 0, and on equal heights the earliest index wins, e.g. heights 120, 200,
     * 200 give index 1.
     */
    fun findLargestSlot(): AspectRatioCase? {
        val slotLayout = slotGrid
        if (slotLayout == null || slotLayout.itemCount <= 0) {
            return null
        } else {
            return (0 until slotLayout.itemCount).map(slotLayout::aspectCaseAt).maxByOrNull { it?.heightDp ?: 0f }
        }
    }

    /**
     * Fires the 1px impression trackers of each slot the observer reports as visible. Visible ids
     * are used directly as indexes into slots, so they must lie in 0 until slots.size, and only
     * trackers whose fired flag is false are passed to trackAll.
     */
    private fun createImpressionObserver(slots: List<ResolvedAdForTemplate>): ExposureObserver =
        ExposureObserver({ _, newEntry ->
            for (position in newEntry.visibleItemIds) {
                getImpression1pxTrackers(slots[position]) { tracker ->
                    !tracker.fired
                }?.let { trackers ->
                    if (trackers.isNotEmpty()) {
                        trackers.trackAll()
                    }
                }
            }
        }, slots.size, 0, 1)

    /**
     * Same flow for the slot_viewable_imp trackers, but the observer is built with 1000 and a
     * ratioThreshold of 0.5 where the impression one gets 0 and 1.
     */
    private fun createViewableObserver(slots: List<ResolvedAdForTemplate>): ExposureObserver =
        ExposureObserver({ _, newEntry ->
            for (position in newEntry.visibleItemIds) {
                getViewableTrackers(slots[position]) { tracker ->
                    !tracker.fired
                }?.let { trackers ->
                    if (trackers.isNotEmpty()) {
                        trackers.trackAll()
                    }
                }
            }
        }, slots.size, 1000, ratioThreshold = 0.5)

    /**
     * A CarouselBase strategy goes to the RecyclerView, any other strategy to the GridLayout. The
     * previous observer is cancelled before the new layout is built, so it cannot keep firing for
     * the old list.
     */
    fun updateSlots(
        slotsType: AdPagingState,
        slots: List<ResolvedAdForTemplate>,
        clickHandler: ClickHandler,
        nativeAdOptions: AdLayoutInfo,
        adRendererCallback: AdRendererBinder.Callback
    ) {
        contentPadding = nativeAdOptions.bounds
        this.subscription?.cancel()
        this.subscription = null
        val slotGrid = SlotLayout(this, slotsType, slots)
        this.slotGrid = slotGrid

        // NO, unlike NO_HIDE_DESCENDANTS, excludes only this container, so the slot views stay
        // reachable by accessibility services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        recyclerView.visibility = View.GONE
        gridLayout.visibility = View.GONE

        val subscription = when (slotsType.carouselStrategy) {
            is CarouselBase -> {
                recyclerView.visibility = View.VISIBLE
                bindRecyclerSlots(
                    slotGrid, slots,
                    clickHandler,
                    nativeAdOptions,
                    adRendererCallback
                )
            }
            else -> {
                gridLayout.visibility = View.VISIBLE
                bindGridLayoutSlots(
                    slotGrid, slots,
                    clickHandler,
                    nativeAdOptions,
                    adRendererCallback
                )
            }
        }

        // True when at least one slot still has an unfired viewable or 1px tracker; a slot lacking
        // either key yields null, which fails the == true check and counts as nothing pending.
        val disposable = slots.any { resolvedAdForTemplate ->
            getViewableTrackers(resolvedAdForTemplate) { !it.fired }?.isNotEmpty() == true ||
                getImpression1pxTrackers(resolvedAdForTemplate) { !it.fired }?.isNotEmpty() == true
        }

        // Keep the observer only while some trackers are still pending
        if (disposable) {
            // The kept observer is left inactive by this method; it is stored so that reset or the
            // next update can cancel it.
            subscription.setActive(false)
            this.subscription = subscription
        } else {
            // Every tracker has already fired, so the observer has no work; it is cancelled and
            // subscription stays null.
            subscription.cancel()
        }
    }

    /**
     * Adds one child per slot to the GridLayout, in slot order, and returns an observer over that
     * layout.
     */
    private fun bindGridLayoutSlots(
        slotGrid: SlotLayout,
        slots: List<ResolvedAdForTemplate>,
        clickHandler: ClickHandler,
        nativeAdOptions: AdLayoutInfo,
        adRendererCallback: AdRendererBinder.Callback
    ): ViewObserver<ViewGroupObserverEntry> {
        val carouselStrategy = slotGrid.slotsType.carouselStrategy
        val padding = nativeAdOptions.bounds ?: AdPagingState.DEFAULT_CONTENT_PADDING
        val paddingLeft = dpToPxInt(padding.left.toFloat())
        val paddingTop = dpToPxInt(padding.top.toFloat())
        val paddingRight = dpToPxInt(padding.right.toFloat())
        val paddingBottom = dpToPxInt(padding.bottom.toFloat())

        // A scrollable strategy gets full padding; otherwise only one axis is padded, chosen by
        // direction: VERTICAL and HORIZONTAL_LINE keep top and bottom, HORIZONTAL and STACKED keep
        // left and right. createSlotParams also receives the unconverted padding.
        if (carouselStrategy.canScroll) {
            // Apply the padding of contents
            gridLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        } else {
            // Apply the padding of contents
            when (slotGrid.direction) {
                IndicatorDirection.VERTICAL, IndicatorDirection.HORIZONTAL_LINE -> {
                    gridLayout.setPadding(0, paddingTop, 0, paddingBottom)
                }
                IndicatorDirection.HORIZONTAL, IndicatorDirection.STACKED -> {
                    gridLayout.setPadding(paddingLeft, 0, paddingRight, 0)
                }
            }
        }

        // Old children go first so a rebind does not stack views. A slot whose view or params
        // throw is logged and skipped, so later children sit one index lower than their slot
        // position.
        gridLayout.removeAllViews()
        slots.forEachIndexed { position, slot ->

            runCatching {
                val view = SlotLayoutFactory.createAdView(
                    context, nativeAdOptions, adRendererCallback, slot, clickHandler, position
                )
                val params = SlotLayoutFactory.createSlotParams(context, position, padding, slotGrid)
                gridLayout.addView(view, params)
            }.onFailure { throwable ->
                AdsLog.Logger.info(
                    TAG,
                    "Can't add a view in GridLayout (Template: ${slot.getTemplate().key}, Error: ${throwable.message})"
                )
            }
        }

        // Attach an impression observer
        return with(ViewGroupObserverFactory) {
            // Both observers share one ViewGroupImpressionObserver, viewable first, fed from this
            // GridLayout.
            gridLayout.observeGridLayout(
            ViewGroupImpressionObserver(
                listOf(
                    createViewableObserver(slots),
                    createImpressionObserver(slots)
                )
            )
        ) }
    }

    @Suppress("SameParameterValue")
    private fun getViewableTrackers(
        slot: ResolvedAdForTemplate, filter: (NonProgressEventTracker) -> Boolean
    ): List<NonProgressEventTracker>? {
        // Null when the slot has no slot_viewable_imp entry or that entry has no trackers; an
        // empty list means the filter removed every tracker.
        return slot.getSlotByKey("slot_viewable_imp")?.trackers?.filter(filter)
    }

    private fun getImpression1pxTrackers(
        slot: ResolvedAdForTemplate, filter: (NonProgressEventTracker) -> Boolean
    ): List<NonProgressEventTracker>? {
        // Same lookup for the slot_impression_1px key, with the same null and empty cases.
        return slot.getSlotByKey("slot_impression_1px")?.trackers?.filter(filter)
    }

    /**
     * Sets up snapping, padding, layout manager and page indicator for the strategy, attaches the
     * observer, then hands the slots to a new adapter, so the observer is in place before the
     * adapter has data.
     */
    private fun bindRecyclerSlots(
        slotGrid: SlotLayout,
        slots: List<ResolvedAdForTemplate>,
        clickHandler: ClickHandler,
        nativeAdOptions: AdLayoutInfo,
        adRendererCallback: AdRendererBinder.Callback
    ): ViewObserver<ViewGroupObserverEntry> {
        val carouselStrategy = slotGrid.slotsType.carouselStrategy

        // Attach a snap helper
        if (carouselStrategy is HorizontalCarousel) {
            // The snap helper is attached only for HorizontalCarousel.
            LinearSnapHelper().attachToRecyclerView(recyclerView)
        }

        // Items scrolled into the padding area stay drawn instead of being clipped.
        recyclerView.clipToPadding = false

        // A set flag zeroes that side, e.g. bounds 16,8,16,8 with only the left flag set give
        // 0,8,16,8 before conversion.
        val paddingFlags = carouselStrategy.currentPadding()
        val carouselPadding = Rect()
        val padding = nativeAdOptions.bounds ?: AdPagingState.DEFAULT_CONTENT_PADDING
        carouselPadding.left = if (paddingFlags.left) 0 else padding.left
        carouselPadding.top = padding.top
        carouselPadding.right = if (paddingFlags.right) 0 else padding.right
        carouselPadding.bottom = padding.bottom

        val paddingLeft = dpToPxInt(carouselPadding.left.toFloat())
        val paddingTop = dpToPxInt(carouselPadding.top.toFloat())
        val paddingRight = dpToPxInt(carouselPadding.right.toFloat())
        var paddingBottom = dpToPxInt(carouselPadding.bottom.toFloat())

        // Reserve room below the items for the page indicator
        if (carouselStrategy is HorizontalCarouselSimple) {
            // Indicator room is reserved only for HorizontalCarouselSimple with two or more slots.
            // getDimensionPixelSize already returns pixels, so the margin plus indicator size is
            // added after conversion.
            if (slots.size > 1) {
                paddingBottom += (
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_top_margin) +
                        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_size)
                    )
            }
        }
        // Apply the padding of contents
        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // This constructor takes spanCount, orientation and reverseLayout, so slotsPerRow fills
        // the orientation, where 0 is horizontal and 1 vertical. Each item's span comes from the
        // slot layout.
        recyclerView.layoutManager = GridLayoutManager(context, slotGrid.spanCount, slotGrid.slotsPerRow, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = slotGrid.getItemSpan(position)
            }
        }

        // Attach page indicator
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is PageIndicatorDecoration) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
        recyclerView.addItemDecoration(PageIndicatorDecoration(slotGrid))

        // With slotsPerRow 1, the vertical orientation above, nested scrolling is turned off.
        if (slotGrid.slotsPerRow == 1) {
            recyclerView.isNestedScrollingEnabled = false
        }

        // Attach an impression observer
        val subscription = with(ViewGroupObserverFactory) {
            // Same shared viewable-then-impression observer as the grid path, fed from the
            // RecyclerView.
            recyclerView.observeRecyclerView(
            ViewGroupImpressionObserver(
                listOf(
                    createViewableObserver(slots),
                    createImpressionObserver(slots)
                )
            )
        ) }

        // A new adapter replaces any earlier one and receives the same slot list that the
        // observers index into.
        adapter = NativeAdAdapter(clickHandler, nativeAdOptions, slotGrid, adRendererCallback)
        recyclerView.adapter = adapter
        adapter?.submitList(slots)
        return subscription
    }

    /**
     * Width takes the spec size unless the mode is UNSPECIFIED, then the screen width. A
     * non-EXACTLY height becomes MATCH_PARENT, i.e. -1, which fails the height > 0 check at the
     * end, so the original height spec reaches super.onMeasure.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val width = when (widthMode) {
            MeasureSpec.EXACTLY,
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(widthMeasureSpec)
            else -> resources.displayMetrics.widthPixels
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> LayoutParams.MATCH_PARENT
        }

        // Provisional; super.onMeasure at the end sets the final dimension.
        setMeasuredDimension(width, height)

        val slotGrid = slotGrid
        if (slotGrid != null) {
            val containerView = when (slotGrid.renderingOptions) {
                is CarouselBase -> recyclerView
                else -> gridLayout
            }

            // First pass computes base sizes that the final slot sizes depend on
            val contentPadding = contentPadding ?: AdPagingState.DEFAULT_CONTENT_PADDING
            // measureHeight gets the raw spec height even in non-exact modes, while measureSizes
            // below gets the resolved height, which may be -1.
            val stdSizes = slotGrid.measureHeight(
                containerView, width, MeasureSpec.getSize(heightMeasureSpec), contentPadding
            )

            // Compute slots visual size to fit contents
            val slotSizes: List<SizeF> = slotGrid.measureSizes(containerView, width, height, stdSizes, contentPadding)
            ((containerView as? RecyclerView)?.layoutManager as? GridLayoutManager)?.let { manager ->
                for (i in 0 until manager.childCount) {
                    // Only the RecyclerView's attached children are resized, child i taking
                    // slotSizes[i], with sizes truncated, e.g. 99.7 becomes 99. The ?: branch runs
                    // only when the container is not a RecyclerView with a GridLayoutManager,
                    // since the let block otherwise returns Unit.
                    manager.getChildAt(i)?.let { child ->
                        slotSizes[i].let { slotSize ->
                            child.layoutParams.width = slotSize.width.toInt()
                            child.layoutParams.height = slotSize.height.toInt()
                        }
                    }
                }
            } ?: containerView.children.forEachIndexed { index, view ->
                slotSizes[index].let { slotSize ->
                    view.layoutParams.width = slotSize.width.toInt()
                    view.layoutParams.height = slotSize.height.toInt()
                }
            }
        }

        // Children now carry the new layout params, so this pass measures them at those sizes;
        // width is forced to EXACTLY.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        )
    }
}
