package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.TagsData

/**
 * The ad tags as the offerwall server lists them (DefaultTagsRepository maps them to AOTag,
 * TagsSyncLambda stores them under "tag_list").
 */
internal interface TagsRemoteDataSource {
    suspend fun fetchTags(): TagsData
}
