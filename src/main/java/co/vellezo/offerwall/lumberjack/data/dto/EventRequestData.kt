/*
 * Serializable wrapper that holds a list of keyed event records.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class EventRequestData(val records: List<RecordRequestData>)
