/*
 * Tags repository that fetches tags remotely on the injected dispatcher and reads stored tags from
 * the local source. The tag list JSON and the last-update stamp are written to the shared
 * OfferwallPrefsHolder preferences.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.core.data.dto.TagData
import co.vellezo.offerwall.core.data.dto.toDto
import co.vellezo.offerwall.core.data.repo.TagsRepository
import co.vellezo.offerwall.model.entity.AOTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal class DefaultTagsRepository(
    val remoteDataSource: TagsRemoteDataSource,
    private val localDataSource: TagsLocalDataSource,
    private val coroutineDispatcher: CoroutineDispatcher
) : TagsRepository {
    val mutex = Mutex()

    /**
     * Remote errors propagate to the caller here, unlike getTags.
     */
    override suspend fun fetchTags(): List<AOTag> = withContext(coroutineDispatcher) {
        remoteDataSource.fetchTags().tags.map { it.toEntity() }
    }

    /**
     * Returns null when the preferences are not set up yet or no stamp was stored.
     */
    override fun getTagLastUpdateAt(): String? =
        OfferwallPrefsHolder.prefs?.getString("tag_last_updated_at", null)

    /**
     * Local read failures are logged and become an empty list, so callers see no tags rather than
     * an exception.
     */
    override suspend fun getTags(): List<AOTag> = try {
        withContext(coroutineDispatcher) { localDataSource.getTags() }
    } catch (e: Throwable) {
        val exception = if (e is CustomDialogException) e.toVellezoException() else e
        AOLogger.e("getTags Error : ${exception.message}")
        emptyList()
    }

    /**
     * Does nothing when preferences are null; apply() writes in the background. A null stamp
     * (AdsRepositoryImpl after a failed tag fetch) makes the next one differ, so tags load again.
     */
    override fun setTagLastUpdateAt(lastUpdatedAt: String?) {
        val preferences = OfferwallPrefsHolder.prefs
        if (preferences != null) {
            val editor = preferences.edit()
            editor.putString("tag_last_updated_at", lastUpdatedAt)
            editor.apply()
        }
    }

    /**
     * Stores the tags as a JSON array of TagData under "tag_list". apply() writes in the
     * background, and when the preferences are null the list is dropped silently.
     */
    override fun setTags(tags: List<AOTag>) {
        val list = tags.map { it.toDto() }
        val json = JsonSerializers.json.encodeToString(ListSerializer(TagData.serializer()), list)
        val preferences = OfferwallPrefsHolder.prefs
        if (preferences != null) {
            val editor = preferences.edit()
            editor.putString("tag_list", json)
            editor.apply()
        }
    }
}
