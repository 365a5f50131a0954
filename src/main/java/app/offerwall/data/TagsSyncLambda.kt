/*
 * Serves tags from a JSON list kept under tag_list in OfferwallPrefsHolder, filling that list from
 * repo.remoteDataSource when it is absent. The write and the re-read each hold repo.mutex, but the
 * first cache read does not.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.TagData
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

// Returns the cached tags, or fetches, stores and reloads them
internal class TagsSyncLambda(private val repo: DefaultTagsRepository) {
    suspend operator fun invoke(): Any {
        val cacheString = OfferwallPrefsHolder.prefs?.getString("tag_list", null)
        val cache = if (cacheString == null) {
            null
        } else {
            // If the stored string does not decode, decodeFromString throws and nothing here
            // catches it, so the call fails instead of refetching.
            JsonSerializers.json.decodeFromString(ListSerializer(TagData.serializer()), cacheString)
        }
        if (cache != null) {
            return cache.map { it.toEntity() }
        }

        val response = repo.remoteDataSource.fetchTags()
        repo.mutex.withLock {
            val tags = response.tags
            val encoded = JsonSerializers.json.encodeToString(ListSerializer(TagData.serializer()), tags)
            OfferwallPrefsHolder.prefs?.let {
                val editor = it.edit()
                editor.putString("tag_list", encoded)
                editor.apply()
            }
        }
        // The result is decoded from the stored copy rather than taken from the response.
        return repo.mutex.withLock {
            val storedString = OfferwallPrefsHolder.prefs?.getString("tag_list", null)
            val stored = if (storedString == null) {
                null
            } else {
                JsonSerializers.json.decodeFromString(ListSerializer(TagData.serializer()), storedString)
            }
            if (stored == null) {
                // Reached when prefs is null, because the write was skipped and nothing can be
                // read back.
                throw NullPointerException("Tags Local Data is null")
            }
            stored.map { it.toEntity() }
        }
    }
}
