/*
 * Serializable start-of-event timer payload with an optional alert message, mapped to the
 * AOEventStartTimer entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOEventStartTimer
import kotlinx.serialization.Serializable

@Serializable
internal data class EventStartTimerData(
    val timerTime: String = "",
    val timerName: String? = null,
    val alertMessage: String? = null,
) {
    internal fun toEntity(): AOEventStartTimer {
        return AOEventStartTimer(
            timerTime,
            timerName,
            alertMessage
        )
    }
}
