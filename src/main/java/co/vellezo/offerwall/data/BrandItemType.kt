/*
 * Models each row of a brand offerwall list as one sealed variant tied to a ViewType code for
 * choosing its layout. Toolbox carries the selected sort and a reward count, three variants wrap
 * an Ad, and Footer and Empty hold no data.
 */
package co.vellezo.offerwall.data

sealed class BrandItemType private constructor(val viewType: ViewType) {

    data class Toolbox(
        val selectedSortType: Ad.SortType,
        val rewards: Int,
    ) : BrandItemType(viewType = ViewType.Toolbox)

    data class BrandBanner(
        val brandBannerEntity: BrandBannerEntity,
    ) : BrandItemType(viewType = ViewType.BrandBanner)

    data class FeedType(
        val ad: Ad
    ) : BrandItemType(viewType = ViewType.FeedType)

    data class ListType(
        val ad: Ad
    ) : BrandItemType(viewType = ViewType.ListType)

    data class BrandList(
        val ad: Ad
    ) : BrandItemType(viewType = ViewType.BrandList)

    data object Footer : BrandItemType(viewType = ViewType.Footer)

    data object Empty : BrandItemType(viewType = ViewType.Empty)

    /**
     * Codes run 0 to 6 with no repeats, so each integer maps back to exactly one entry.
     */
    enum class ViewType(val type: Int) {
        BrandBanner(type = 0),
        Toolbox(type = 1),
        FeedType(type = 2),
        ListType(type = 3),
        BrandList(type = 4),
        Footer(type = 5),
        Empty(type = 6)
    }
}
