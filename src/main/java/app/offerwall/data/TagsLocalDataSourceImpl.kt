package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.TagData
import co.vellezo.offerwall.model.entity.AOTag
import kotlinx.serialization.builtins.ListSerializer

/**
 * The tags kept under "tag_list" in the offerwall preferences, as DefaultTagsRepository.setTags and
 * TagsSyncLambda write them; with none stored it fails as TagsSyncLambda's read-back does.
 */
internal class TagsLocalDataSourceImpl : TagsLocalDataSource {
    override suspend fun getTags(): List<AOTag> {
        val stored = OfferwallPrefsHolder.prefs?.getString("tag_list", null)
            ?: throw NullPointerException("Tags Local Data is null")
        return JsonSerializers.json.decodeFromString(ListSerializer(TagData.serializer()), stored).map { it.toEntity() }
    }
}
