/*
 * Serializable click key, landing URL and nullable delay; toEntity passes all three unchanged, in
 * that order, to AOParticipate.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOParticipate
import kotlinx.serialization.Serializable

@Serializable
internal data class ParticipateData(
    val clickKey: String,
    val landingUrl: String,
    val completeDelayTime: Int?,
) {

    internal fun toEntity(): AOParticipate {
        return AOParticipate(clickKey, landingUrl, completeDelayTime)
    }
}
