package ads

/**
 * The banner pager's indicator progress (LoopingViewPager.onIndicatorProgress, real-item
 * position and offset): the highlighter moves from the unselected dot of that position towards
 * the next one by the offset.
 */
class ImageTransformHelper(private val holder: HomeBannerHolder) : (Int, Float) -> Unit {
    override fun invoke(position: Int, positionOffset: Float) {
        val indicator = holder.bannerIndicator
        val selected = indicator.selectedView ?: return
        val row = indicator.llUnselectedIndicators
        val current = row.getChildAt(position) ?: return
        val next = row.getChildAt(position + 1)
        selected.x = if (next == null) current.x else current.x + (next.x - current.x) * positionOffset
    }
}
