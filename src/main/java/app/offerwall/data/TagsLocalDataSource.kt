package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOTag

/**
 * The tags kept on the device, read by DefaultTagsRepository.getTags.
 */
internal interface TagsLocalDataSource {
    suspend fun getTags(): List<AOTag>
}
