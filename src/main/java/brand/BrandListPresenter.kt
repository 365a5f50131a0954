package brand

import co.vellezo.offerwall.data.Ad

/**
 * The brand list's presenter: the sort shown in the toolbox row, the tag filter ("all" for none),
 * the ad unit a landing is recorded with, and the impressions of the rows on screen.
 */
interface BrandListPresenter : BrandPresenter {
    val toolboxState: Ad.SortType
    val filterCondition: String
    val adUnit: String?

    fun reportAdImpression(ad: Ad)
}
