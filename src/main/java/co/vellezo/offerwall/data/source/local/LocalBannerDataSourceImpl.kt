/*
 * Holds banners in memory and sorts them by descending priority when they are saved.
 */
package co.vellezo.offerwall.data.source.local

import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.Banners
import java.util.Comparator

internal class LocalBannerDataSourceImpl : LocalBannerDataSource {
    private var cacheBanners: List<Banner>? = null

    override val banners: List<Banner>
        get() = cacheBanners ?: emptyList()

    /**
     * True only before the first save or after clear; saving an empty list gives false, while
     * banners still returns an empty list.
     */
    override fun isNull(): Boolean {
        return cacheBanners == null
    }

    override fun saveBanners(banners: Banners) {
        cacheBanners = banners.banners.sortedWith(PRIORITY_DESC)
    }

    override fun clear() {
        cacheBanners = null
    }

    companion object {
        /**
         * Reversed arguments make higher priority sort first.
         */
        private val PRIORITY_DESC = Comparator<Banner> { banner1, banner2 ->
            banner2.priority.compareTo(banner1.priority)
        }
    }
}
