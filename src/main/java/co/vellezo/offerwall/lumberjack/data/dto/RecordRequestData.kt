/*
 * Serializable pair of a string key and an EventData value; EventRequestData holds a list of
 * these.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordRequestData(val key: String, val value: EventData)
