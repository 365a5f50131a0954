/*
 * Optional start and end event timers, converted together into an AOTimers entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOTimers
import kotlinx.serialization.Serializable

@Serializable
internal data class TimersData(
    val eventStartTimer: EventStartTimerData? = null,
    val eventEndTimer: EventEndTimerData? = null,
) {

    internal fun toEntity(): AOTimers {
        // A timer missing from the input stays null rather than making the conversion fail.
        return AOTimers(
            eventStartTimer?.toEntity(),
            eventEndTimer?.toEntity()
        )
    }
}
