package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.TagsData

/**
 * The ad tags from the list API (api/tags); DefaultTagsRepository reads it as its remote data
 * source (TagsAndTrackingFetcher casts it to this).
 */
internal class LogicListDataSource(
    val apiService: LogicListApi
) : TagsRemoteDataSource {
    override suspend fun fetchTags(): TagsData = apiService.fetchTags()
}
