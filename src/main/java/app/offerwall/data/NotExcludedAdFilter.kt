package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

/**
 * 목록에 포함된 광고를 필터링 합니다.
 *
 * @property excludedAds 필터링할 광고 목록
 */
internal class NotExcludedAdFilter(
    private val excludedAds: ArrayList<AOAd>,
) : (AOAd) -> Boolean {
    /**
     * Keeps ads not in excludedAds, compared by equals; an empty list keeps all.
     */
    override fun invoke(ad: AOAd): Boolean {
        return !excludedAds.contains(ad)
    }
}
