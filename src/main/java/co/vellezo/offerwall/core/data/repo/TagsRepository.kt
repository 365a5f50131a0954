/*
 * Declares tag storage with a last-update stamp, plus suspend calls that fetch tags and read them.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOTag

interface TagsRepository {
    fun setTagLastUpdateAt(last: String?)

    fun setTags(tags: List<AOTag>)

    fun getTagLastUpdateAt(): String?

    suspend fun fetchTags(): List<AOTag>

    suspend fun getTags(): List<AOTag>
}
