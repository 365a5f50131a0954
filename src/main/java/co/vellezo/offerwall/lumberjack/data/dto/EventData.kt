/*
 * Holds one logged event as a kotlinx.serialization record, bundling its session, timing, sequence
 * number, and device, app and user context.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * eventPrev and info default to null, so input that lacks them still decodes.
 */
@Serializable
data class EventData(
    val sessionId: String,
    val sessionCreatedAt: Long,
    val type: AOLbjkEventType,
    val name: String,
    val parent: String,
    val time: Int,
    val timeOffset: Int,
    val timestamp: String,
    val eventSeq: Int,
    val device: DeviceData,
    val app: AppData,
    val user: UserData,
    val eventPrev: EventPrevData? = null,
    val info: Map<String, JsonElement>? = null
)
