// Stand-in for the slots-ad layout types (ad SDK internals, not served): the three types that
// callers name, each with its carousel strategy (direction, spacing in dp, span count, scrolling),
// the grid layout type the slot layout measures with, a check on the slot list and the slots it
// keeps. The strategies, checks and extractors are the project's own (app.ads); their pairing with
// each type and the spacings (8dp, as VerticalCarouselStrategy fixes for its horizontal gap) are
// chosen here, since the SDK's table is not in the source. A type is looked up by its name.
// Called members only.
package app.ads

import ads.LayoutType
import android.graphics.Rect
import com.naver.gfpsdk.internal.AdStyleSlots

enum class AdPagingState(
    val carouselStrategy: CarouselStrategy,
    val layoutType: LayoutType,
    private val check: (List<Any?>) -> Boolean,
    private val extractor: (List<Any?>) -> List<Any?>,
) {
    /** One slot per page, paged horizontally with an indicator. */
    SLIDE_HORIZONTAL_1(HorizontalCarouselSimple(), LayoutType.STAGGERED_VERTICAL, AlwaysTrueListPredicate, IdentityListFunction),

    /** One scrolling line of slots. */
    SLIDE_HORIZONTAL_ONE_LINE(FixedCarousel(IndicatorDirection.HORIZONTAL_LINE, 8f), LayoutType.GRID, AlwaysTrueListPredicate, IdentityListFunction),

    /** A fixed grid of four slots, two a row. */
    COLLECTION_2(VerticalCarouselStrategy(8f, false, 2), LayoutType.STAGGERED_HORIZONTAL, ListHasFourOrMore, ListFirstFour);

    /** The strategy as the slot grid takes it. */
    val options: CarouselStrategy
        get() = carouselStrategy

    fun validator(slots: List<Any?>): Boolean = check(slots)

    @Suppress("UNCHECKED_CAST")
    fun <T> slotExtractor(slots: List<T>): List<T> = extractor(slots) as List<T>

    companion object {
        /** Padding of the slots' content when the layout options give none: none. */
        @JvmField
        val DEFAULT_CONTENT_PADDING = Rect()

        @JvmStatic
        fun from(type: String?, id: String?): AdPagingState? = values().firstOrNull { it.name == type }

        @JvmStatic
        fun create(slots: AdStyleSlots, id: String?): AdPagingState? = from(slots.type, id)
    }
}
