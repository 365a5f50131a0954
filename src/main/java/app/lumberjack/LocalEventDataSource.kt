package app.lumberjack

import co.vellezo.offerwall.lumberjack.data.dto.EventData

/** The events kept on the device until they are sent (EventDatabase). */
interface LocalEventDataSource {
    /** Stores the event; returns its row id. */
    fun insertEvent(event: EventData): Long

    /** The number of events stored. */
    fun count(): Int
}
