package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData

/**
 * Order of the cached ads (AdsRepositoryImpl.loadAds): ads not yet completed first, then the
 * highest priority first, the order the SDK's older ad cache kept (MemoryCacheAdDataSource).
 */
internal class AdDataComparator : Comparator<AdData> {
    override fun compare(o1: AdData, o2: AdData): Int {
        val byCompleted = o1.completed.compareTo(o2.completed)
        return if (byCompleted != 0) byCompleted else o2.priority.compareTo(o1.priority)
    }
}
