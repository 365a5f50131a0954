/*
 * Identifies the preceding event by its type and name, for nesting inside an event record.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import kotlinx.serialization.Serializable

@Serializable
data class EventPrevData(
    val type: AOLbjkEventType,
    val name: String
)
