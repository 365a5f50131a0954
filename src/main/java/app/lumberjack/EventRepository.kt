/*
 * Declares the event log as suspend calls, so callers need a coroutine; both tracking calls and
 * flush return a Result, while device data and the row count come back plain.
 */
package app.lumberjack

import co.vellezo.offerwall.lumberjack.data.dto.DeviceData
import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType

/** The lumberjack's event log, as AOLumberjack uses it (EventRepositoryImpl). */
interface EventRepository {
    suspend fun trackEvent(type: AOLbjkEventType, name: String, category: String, params: Map<String, Any>?): Result<Long>

    suspend fun fetchDeviceData(): DeviceData

    suspend fun trackEventWithName(name: String, action: String, params: Map<String, Any>?): Result<Long>

    suspend fun flushEvents(): Result<Unit>

    suspend fun getRowCount(): Int
}
