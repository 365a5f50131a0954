package app.offerwall.data

import com.google.android.gms.ads.identifier.AdvertisingIdClient

// caseIndex 가 0 이면 태그 리스트를 원격 데이터소스(API)로 부터 획득하여 엔티티로 매핑 후 반환하고, 그 외에는 광고 추적 제한 여부를 반환합니다.
private class TagsAndTrackingFetcher(
    private val owner: Any,
    private val caseIndex: Int,
) {
    /**
     * With caseIndex 0, owner must be DefaultTagsRepository; otherwise
     * DefaultGoogleAdIdRepository, or the cast throws.
     */
    suspend fun fetch(): Any? = when (caseIndex) {
        0 -> (owner as DefaultTagsRepository).fetchTags()

        else -> (owner as DefaultGoogleAdIdRepository).fetchLimitAdTracking()
    }

    private suspend fun DefaultTagsRepository.fetchTags() =
        (remoteDataSource as LogicListDataSource)
            .apiService
            .fetchTags()
            .tags
            .map { it.toEntity() }

    /**
     * Blocking call; remoteDataSource must be a ContextHolder.
     */
    private fun DefaultGoogleAdIdRepository.fetchLimitAdTracking(): Boolean {
        val context = (remoteDataSource as ContextHolder).context
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return info.isLimitAdTrackingEnabled
    }
}
