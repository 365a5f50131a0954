// Stand-in for AdPagingState (ad SDK internals, not served): how the slots of a multi-slot native
// ad are paged. Only the constants and members the callers name: the carousel strategy (also read
// as options), the check and the pick of the slot ads, the lookup by slots type, and the default
// content padding. The pieces are the helper objects of app.ads: every slide takes all slots, the
// collection needs four and takes the first four, laid out as a grid (a strategy that is no
// CarouselBase) of at most four that does not scroll. The lookup matches the constant's name; the
// server's slots type keys are named nowhere in the source.
package app.ads

import android.graphics.Rect
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdStyleSlots

enum class AdPagingState(
    val carouselStrategy: CarouselStrategy,
    private val check: (List<Any?>) -> Boolean,
    private val pick: (List<Any?>) -> List<Any?>,
) {
    SLIDE_HORIZONTAL_1(HorizontalCarouselSimple(), AlwaysTrueListPredicate, IdentityListFunction),
    SLIDE_HORIZONTAL_ONE_LINE(HorizontalCarouselSimple(), AlwaysTrueListPredicate, IdentityListFunction),
    COLLECTION_2(VerticalCarouselStrategy(0f, false, 4), ListHasFourOrMore, ListFirstFour);

    val options: CarouselStrategy get() = carouselStrategy

    fun validator(slots: List<Ad>): Boolean = check(slots)

    @Suppress("UNCHECKED_CAST")
    fun slotExtractor(slots: List<Ad>): List<Ad> = pick(slots) as List<Ad>

    companion object {
        @JvmField
        val DEFAULT_CONTENT_PADDING = Rect()

        @JvmStatic
        fun create(slots: AdStyleSlots, id: String?): AdPagingState? = from(slots.type, id)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun from(type: String?, id: String?): AdPagingState? = values().firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}
