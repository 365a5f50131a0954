/*
 * Serializable end-of-event timer payload, mapped by toEntity to the AOEventEndTimer model entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOEventEndTimer
import kotlinx.serialization.Serializable

@Serializable
internal data class EventEndTimerData(
    val timerTime: String = "",
    val timerName: String? = null,
) {
    /**
     * Arguments are passed by position, so their order must follow the entity constructor's.
     */
    fun toEntity(): AOEventEndTimer {
        return AOEventEndTimer(
            timerTime,
            timerName
        )
    }
}
