/*
 * Describes where the offer list should navigate: the default list, an ad's detail or video detail
 * by ad id, or a tab and tag, which can be combined with an ad's detail.
 */
package co.vellezo.offerwall.base.presenter.list

import co.vellezo.offerwall.model.enums.AOVideoOrientation

sealed interface AOListRoute {
    data object Default : AOListRoute
    data class Detail(val adId: Int) : AOListRoute
    data class VideoDetail(val adId: Int, val videoOrientation: AOVideoOrientation) : AOListRoute
    /**
     * Both slugs default to "all" when omitted, and only tagSlug may also be passed as null.
     */
    data class TabTag(
        val tabSlug: String = DEFAULT_TAB_TAG_SLUG,
        val tagSlug: String? = DEFAULT_TAB_TAG_SLUG
    ) : AOListRoute

    data class TabTagDetail(
        val adId: Int,
        val tabSlug: String = DEFAULT_TAB_TAG_SLUG,
        val tagSlug: String? = DEFAULT_TAB_TAG_SLUG
    ) : AOListRoute

    data class TabTagVideoDetail(
        val adId: Int,
        val videoOrientation: AOVideoOrientation,
        val tabSlug: String = DEFAULT_TAB_TAG_SLUG,
        val tagSlug: String? = DEFAULT_TAB_TAG_SLUG
    ) : AOListRoute

    companion object {
        private const val DEFAULT_TAB_TAG_SLUG = "all"
    }
}
