/*
 * Serializable wrapper around a config payload and a timestamp; toEntity converts only the payload
 * and ignores the timestamp.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOConfig
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ConfigsData(
    val configs: ConfigData,
    @Contextual val lastUpdatedAt: Date = Date()
) {
    fun toEntity(): AOConfig = configs.toEntity()
}
