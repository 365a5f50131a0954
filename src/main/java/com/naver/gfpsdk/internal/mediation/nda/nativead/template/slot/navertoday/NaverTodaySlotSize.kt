/*
 * Computes the pixel and dp dimensions of a slot ad template that has a fixed header and footer
 * around a content area, and exposes them to SlotNativeTemplateView as an aspect-ratio case. The
 * builder reads the parent's measured size and falls back to the screen width or the design width.
 * It then picks a content height so that content plus header and footer fit the parent. Each
 * instance derives one scale factor from the content height against ratioBaseDp, capped at 1, and
 * applies it to header, footer, insets and spacing, so they all shrink together on short slots.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.content.Context
import android.view.ViewGroup
import app.ui.NetworkUtils2
import com.naver.gfpsdk.internal.mediation.nda.ScalablePadding
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView

class NaverTodaySlotSize(
    private val context: Context,
    private val width: Int,
    private val height: Int,
) : SlotNativeTemplateView.AspectRatioCase {

    /**
     * Unscaled dp values: instances multiply them by scale, while LayoutBuilder converts them
     * without scaling to get reservedHeight.
     */
    object HeaderFooterSizes {
        const val HEADER_HEIGHT = 40
        const val FOOTER_HEIGHT = 54
    }

    object SlotSpacing {
        const val GAP = 14
        const val MARGIN = 16
        const val CONTENT_MARGIN = 16
    }

    object SlotInsets {
        private val PRIMARY_INSETS = ScalablePadding(9f, 9f, 16f, 16f)
        private val SECONDARY_INSETS = ScalablePadding(12f, 0f, 16f, 16f)

        fun getPrimaryInsets(): ScalablePadding = PRIMARY_INSETS
        fun getSecondaryInsets(): ScalablePadding = SECONDARY_INSETS
    }

    companion object {
        const val designWidth = 393f
        const val designHeight = 487f
        const val ratioBaseDp = 250f
        const val minHeight = 100

        fun create(parent: ViewGroup): NaverTodaySlotSize {
            return LayoutBuilder(parent).build()
        }
    }

    override val widthDp: Float = NetworkUtils2.pxToDp(context, width.toFloat())
    /**
     * Holds ratioBaseDp after dpToPx conversion, so the division below compares pixel against
     * pixel.
     */
    private val baseHeightDp: Float = NetworkUtils2.dpToPx(context, ratioBaseDp)

    /**
     * Content heights at or above the base keep scale 1; a content height of half the base pixel
     * value gives 0.5, which halves header, footer, insets and spacing.
     */
    private val scale: Float = (height.toFloat() / baseHeightDp).let {
        if (it > 1f) 1f else it
    }

    /**
     * Calls the member dpToPx, so the header is already scaled; this relies on scale being
     * initialized earlier in declaration order.
     */
    @JvmField val headerHeight: Int = dpToPx(HeaderFooterSizes.HEADER_HEIGHT)
    @JvmField val footerHeight: Int = dpToPx(HeaderFooterSizes.FOOTER_HEIGHT)
    private val extraHeight: Int = listOf(headerHeight, footerHeight).sum()
    @JvmField val baseHeight: Int = height
    /**
     * Total pixel height reported to the template: the content plus the scaled header and footer.
     */
    private val totalHeight: Int = baseHeight + extraHeight
    private val totalHeightDp: Float = NetworkUtils2.pxToDp(context, totalHeight.toFloat())
    override val aspectRatio: Float = width.toFloat() / totalHeight.toFloat()
    @JvmField val primaryInsets = SlotInsets.getPrimaryInsets().scale(scale)
    @JvmField val secondaryInsets = SlotInsets.getSecondaryInsets().scale(scale)
    /**
     * gap, margin and contentMargin stay in scaled dp units, not pixels.
     */
    @JvmField val gap: Float = SlotSpacing.GAP * scale
    @JvmField val margin: Float = SlotSpacing.MARGIN * scale
    @JvmField val contentMargin: Float = SlotSpacing.CONTENT_MARGIN * scale

    /**
     * Square content area: height equals width, so scale depends only on width.
     */
    constructor(context: Context, width: Int) : this(context, width, width)

    override val heightDp: Float
        get() = totalHeightDp

    override fun getWidthPx(context: Context): Int = width

    override fun getHeightPx(context: Context): Int = totalHeight

    /**
     * Truncates after scaling, so 54 dp at scale 0.872 and density 1 gives 47, not 47.08.
     */
    fun dpToPx(number: Number): Int {
        return NetworkUtils2.dpToPx(context, number.toFloat() * scale).toInt()
    }

    fun getTotalHeight(): Int = totalHeight

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun getHeaderHeight(): Int = headerHeight

    fun getPrimaryInsets(): ScalablePadding = primaryInsets

    fun getGap(): Float = gap

    fun getMargin(): Float = margin

    fun getContentMargin(): Float = contentMargin

    fun getFooterHeight(): Int = footerHeight

    fun getSecondaryInsets(): ScalablePadding = secondaryInsets

    fun getBaseHeight(): Int = baseHeight

    class LayoutBuilder internal constructor(val parent: ViewGroup) {
        private val context: Context = parent.context

        /**
         * Header plus footer in pixels at full size, each converted and truncated separately.
         */
        private val reservedHeight: Int = listOf(
            HeaderFooterSizes.HEADER_HEIGHT,
            HeaderFooterSizes.FOOTER_HEIGHT
        ).sumOf {
            NetworkUtils2.dpToPx(context, it.toFloat()).toInt()
        }

        private val baseHeightDp: Float = NetworkUtils2.dpToPx(context, ratioBaseDp)

        fun build(): NaverTodaySlotSize {
            val width = parent.measuredWidth
            // A parent that has not been measured gets the default-width layout.
            if (width <= 0) return buildDefault()

            val layout = createLayout(width)
            val height = parent.measuredHeight
            // Keeps the square layout when the parent has no height limit or already has room for
            // it; only a shorter parent triggers a fit.
            if (height <= 0 || height >= layout.getTotalHeight()) return layout

            val resolvedHeight = resolveHeight(height)
            // The floor is a raw pixel count applied after fitting, so a very short parent can
            // still get a layout taller than itself.
            val differLimitedHeight = if (resolvedHeight < minHeight) minHeight else resolvedHeight

            return createLayout(width, differLimitedHeight)
        }

        fun buildDefault(): NaverTodaySlotSize {
            // Falls back to the design width in pixels when no screen width is available.
            val width = NetworkUtils2.getScreenWidthOrNull(context)
                ?: NetworkUtils2.dpToPx(context, designWidth).toInt()
            return createLayout(width)
        }

        fun createLayout(width: Int): NaverTodaySlotSize {
            return NaverTodaySlotSize(context, width)
        }

        fun createLayout(width: Int, height: Int): NaverTodaySlotSize {
            return NaverTodaySlotSize(context, width, height)
        }

        // Uses the space left after header and footer once it exceeds the base height,
        // otherwise shrinks the content so header and footer scale along with it.
        fun resolveHeight(availableHeight: Int): Int {
            val withoutReserved = withoutReserved(availableHeight)
            // Because a scaled total equals content times (1 + reserved/base), dividing by
            // designRatio fits it. At density 1 with 300 available, withoutReserved is 206, which
            // is not above 250, so content is 300/1.376 = 218 at scale 0.872, giving header 34,
            // footer 47 and a total of 299.
            val height = heightForWidth(availableHeight)

            // With 400 available, withoutReserved is 306 and exceeds 250, so content is 306 at
            // scale 1 and the total is exactly 400.
            return if (baseHeightDp < withoutReserved) withoutReserved else height
        }

        fun withoutReserved(height: Int): Int {
            return height - reservedHeight
        }

        fun heightForWidth(height: Int): Int {
            // Density cancels in this ratio, leaving 94/250 + 1 = 1.376.
            val designRatio = reservedHeight / baseHeightDp + 1f
            return (height.toFloat() / designRatio).toInt()
        }
    }
}
