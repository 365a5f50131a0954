/*
 * Records analytics events locally and stamps each one with session, timing, device, app and user
 * data. trackEvent is the entry point: on the injected dispatcher it bumps the session sequence
 * and builds the event through buildEventData, which calls fetchDeviceData. It then inserts the
 * event and asks for a flush once 50 rows are stored. The repository keeps the last event's type
 * and name between calls and attaches them to the next event. trackEvent returns its failures as a
 * Result.
 */
package app.lumberjack

import android.content.Context
import android.util.Log
import app.concurrent.JobHolderFactory
import app.util.CommonUtils2
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.lumberjack.data.dto.AppData
import co.vellezo.offerwall.lumberjack.data.dto.DeviceData
import co.vellezo.offerwall.lumberjack.data.dto.EventData
import co.vellezo.offerwall.lumberjack.data.dto.EventPrevData
import co.vellezo.offerwall.lumberjack.data.dto.UserData
import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.resume

class EventRepositoryImpl(
    val eventTrackingRemoteDataSource: RemoteEventDataSource,
    private val eventTrackingLocalDataSource: LocalEventDataSource,
    val parameterLocalDataSource: ParameterLocalDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
) : EventRepository {

    private val scope = JobHolderFactory.create()
    /**
     * Built on first use and then reused for every event; the Z pattern writes the zone as a
     * numeric offset such as +0900.
     */
    private val dateFormat = CommonUtils2.synchronizedLazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ") }
    /**
     * Holds the type and name of the last event built by this instance; it stays null until the
     * first trackEvent, so the first event carries no previous entry.
     */
    private var previousEvent: EventPrevData? = null

    private suspend fun buildEventData(
        type: AOLbjkEventType,
        name: String,
        category: String,
        params: Map<String, Any>?,
    ): EventData {
        // Raw offset in milliseconds, without daylight saving: UTC+9 gives 32400000.
        val timezone = TimeZone.getDefault().rawOffset.toDouble()
        val currentTime = System.currentTimeMillis()
        // Whole seconds of the epoch time: 5250 ms becomes 5.25, which truncates to 5.
        val offset = (currentTime / 1000.0).toLong()

        // Keys of typed values get a suffix naming their type
        val eventParams = params?.map { (key, value) ->
            when (value) {
                is Int -> "${key}_i" to JsonPrimitive(value)
                is Boolean -> "${key}_b" to JsonPrimitive(value)
                is Float -> "${key}_f" to JsonPrimitive(value)
                is Double -> "${key}_f" to JsonPrimitive(value)
                else -> key to JsonPrimitive(value.toString())
            }
        }?.toMap()

        // Long and other non-Int numbers fall to the else branch, so a Long 7 under key n is sent
        // as n with the string "7". The sequence read here already holds trackEvent's increment.
        return EventData(
            sessionLocalDataSource.sessionId,
            sessionLocalDataSource.sessionStart,
            type,
            name,
            category,
            offset.toInt(),
            timezone.toInt(),
            dateFormat.value.format(Date(currentTime)),
            sessionLocalDataSource.sequence,
            fetchDeviceData(),
            AppData(
                parameterLocalDataSource.sdkPlatform,
                parameterLocalDataSource.sdkVersionName,
                parameterLocalDataSource.packageName,
                parameterLocalDataSource.appName,
                parameterLocalDataSource.installDate,
                parameterLocalDataSource.versionCode,
                parameterLocalDataSource.versionName,
            ),
            UserData(
                parameterLocalDataSource.trackingId.value,
                parameterLocalDataSource.nUid,
                parameterLocalDataSource.nAdvertiserId,
            ),
            previousEvent,
            eventParams,
        )
    }

    override suspend fun trackEvent(
        type: AOLbjkEventType,
        name: String,
        category: String,
        params: Map<String, Any>?,
    ): Result<Long> = runCatching {
        withContext(dispatcher) {
            // Incremented before the event is built, so the new event carries this sequence
            // number.
            sessionLocalDataSource.sequence++
            val event = buildEventData(type, name, category, params)
            // Set only after building, so each event records the event before it rather than
            // itself.
            previousEvent = EventPrevData(type, name)
            val result = eventTrackingLocalDataSource.insertEvent(event)
            // A value of -1 means the count query failed, and the check below then skips the
            // flush.
            val rowCount = getRowCount()
            // Flush once enough events are stored locally
            if (rowCount != -1 && rowCount >= 50) {
                // A failed flush is logged only in debug mode and does not fail tracking; the call
                // still returns the insert's result.
                flushEvents().onFailure {
                    if (AOLumberjack.debugEnable) Log.e("AOLumberjack", "Failed to flush events", null)
                }
            }
            return@withContext result
        }
    }

    override suspend fun fetchDeviceData(): DeviceData {
        // If the injected parameter source is not also a DeviceInfo, this cast throws and the
        // exception reaches the caller.
        val deviceInfo = parameterLocalDataSource as DeviceInfo
        // Looked up by reflection; limited tracking is assumed when it fails
        val adTracking = suspendCancellableCoroutine<Boolean> { continuation ->
            try {
                val getInfo = AdvertisingIdClient::class.java.getDeclaredMethod("getAdvertisingIdInfo", Context::class.java)
                val info = getInfo.invoke(null, deviceInfo.context)
                val limited = AdvertisingIdClient.Info::class.java.getDeclaredMethod("isLimitAdTrackingEnabled")
                    .invoke(info)
                // The continuation resumes before the block returns, so the lookup runs on the
                // caller's thread, which is the injected dispatcher when called from trackEvent.
                continuation.resume(limited as Boolean)
            } catch (e: Exception) {
                LumberjackLogger.error("Failed to get limit ad tracking status : " + e.message, e)
                continuation.resume(true)
            }
        }

        return DeviceData(
            "Android",
            parameterLocalDataSource.osVersion,
            parameterLocalDataSource.brand,
            parameterLocalDataSource.model,
            if (adTracking) 1 else 0,
        )
    }

    override suspend fun trackEventWithName(name: String, action: String, params: Map<String, Any>?): Result<Long> {
        val type = AOLbjkEventType.EVENT
        // Name home with action click gives home::click:: followed by the EVENT type's value, and
        // the category stays empty.
        val newName = name + "::" + action + "::" + type.value
        return trackEvent(type, newName, "", params)
    }

    override suspend fun flushEvents(): Result<Unit> = runCatching {
        withContext(dispatcher) {
        }
    }

    /**
     * Returns the stored event count, or logs and returns -1 when counting throws, so callers must
     * treat -1 as unknown.
     */
    override suspend fun getRowCount(): Int {
        return runCatching {
            eventTrackingLocalDataSource.count()
        }.fold(
            onSuccess = { it },
            onFailure = { if (AOLumberjack.debugEnable) Log.e("AOLumberjack", "Failed to get row count : ${it.message}", null); -1 },
        )
    }
}
