/*
 * Pairs an event with an Int id and a Long createAt value; unlike the other DTOs here, it is not
 * @Serializable.
 */
package co.vellezo.offerwall.lumberjack.data.dto

internal data class EventTableData(val id: Int, val data: EventData, val createAt: Long)
