/*
 * Provides one process-wide entry point for event tracking. initialize opens the shared
 * preferences and stores the application context, each only if it is not already set. The setters,
 * trackingId, track and flush each reach the registry's event repository through the eventRepo
 * property. getInstance gives the legacy tracker only once the preferences exist.
 */
package co.vellezo.offerwall.lumberjack

import android.content.Context
import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import app.lumberjack.EventRepositoryImpl
import lumberjack.LumberjackRegistry
import lumberjack.PrefsHolder

object AOLumberjack {

    /**
     * Read from the registry on each access; the cast throws ClassCastException if the registered
     * repository is a different implementation.
     */
    private val eventRepo: EventRepositoryImpl
        get() = LumberjackRegistry.eventRepository as EventRepositoryImpl

    var debugEnable: Boolean = false

    /**
     * Reads the data source's current trackingId value on each access rather than caching it.
     */
    val trackingId: String
        get() = eventRepo.parameterLocalDataSource.trackingId.value

    fun initialize(context: Context) {
        // Holding the shared lock makes the null check and the assignment one step, so concurrent
        // initializers open the preferences only once.
        synchronized(PrefsHolder.lock) {
            if (PrefsHolder.prefs == null) {
                PrefsHolder.prefs = context.getSharedPreferences(
                    "co.vellezo.offerwall.lumberjack",
                    Context.MODE_PRIVATE
                )
            }
        }

        // Stores the application context rather than the caller's, and keeps any existing one on
        // repeated calls.
        if (LumberjackRegistry.appContext == null) {
            LumberjackRegistry.appContext = context.applicationContext
        }
    }

    fun setEndPoint(endPoint: String) {
        eventRepo.eventTrackingRemoteDataSource.endPoint = endPoint
    }

    fun setNAdvertiserId(nAdvertiserId: String) {
        eventRepo.parameterLocalDataSource.nAdvertiserId = nAdvertiserId
    }

    fun setNUid(nUid: String) {
        eventRepo.parameterLocalDataSource.nUid = nUid
    }

    suspend fun track(name: String, label: String, properties: Map<String, Any>? = null): Result<Long> {
        return eventRepo.trackEventWithName(name, label, properties)
    }

    suspend fun track(
        type: AOLbjkEventType,
        name: String,
        label: String,
        properties: Map<String, Any>? = null
    ): Result<Long> {
        return eventRepo.trackEvent(type, name, label, properties)
    }

    suspend fun flush(): Result<Unit> {
        return eventRepo.flushEvents()
    }

    /**
     * The legacy list's tracker: null until initialize has opened the lumberjack's preferences.
     */
    fun getInstance(): AOLumberjackInstance? = if (PrefsHolder.prefs != null) AOLumberjackInstance else null
}
