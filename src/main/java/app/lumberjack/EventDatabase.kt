package app.lumberjack

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import co.vellezo.offerwall.lumberjack.data.dto.EventData
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The lumberjack event store, built from the application context by EventDatabaseFactory. Its
 * database file ("vellezo.lumberjack" in the app's database folder) is resolved once, on first
 * use, by ActionThunk kind 0.
 */
class EventDatabase(@JvmField val context: Context) : LocalEventDataSource {

    val databaseFile: File by lazy { ActionThunk(this, 0).invoke() as File }

    /** One row per event (EventTableData: id, the event as JSON, when it was stored). */
    private val database: SQLiteDatabase by lazy {
        databaseFile.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(databaseFile, null).apply {
            execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, create_at INTEGER NOT NULL)")
        }
    }

    override fun insertEvent(event: EventData): Long {
        val values = ContentValues()
        values.put("data", Json.encodeToString(EventData.serializer(), event))
        values.put("create_at", System.currentTimeMillis())
        return database.insertOrThrow("events", null, values)
    }

    override fun count(): Int = DatabaseUtils.queryNumEntries(database, "events").toInt()
}
