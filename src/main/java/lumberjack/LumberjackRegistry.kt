package lumberjack

import android.content.Context
import app.lumberjack.DeviceInfoFactory
import app.lumberjack.EventDatabaseFactory
import app.lumberjack.EventRepository
import app.lumberjack.EventRepositoryImpl
import app.lumberjack.RemoteEventDataSource
import app.lumberjack.SessionStoreFactory
import kotlinx.coroutines.Dispatchers

/**
 * The lumberjack's parts: the application context AOLumberjack.initialize keeps, and the event
 * repository, built on first use by the lumberjack's factories from that context (its event
 * database, device values, a new session) on the IO dispatcher.
 */
object LumberjackRegistry {
    @Volatile
    var appContext: Context? = null

    val eventRepository: EventRepository by lazy {
        EventRepositoryImpl(RemoteEventDataSource(), EventDatabaseFactory.invoke(), DeviceInfoFactory.invoke(), SessionStoreFactory.invoke(), Dispatchers.IO)
    }
}
