package app.lumberjack

import android.content.Context
import java.io.File

/**
 * The lumberjack event store, built from the application context by EventDatabaseFactory. Its
 * database file ("vellezo.lumberjack" in the app's database folder) is resolved once, on first
 * use, by ActionThunk kind 0.
 */
class EventDatabase(@JvmField val context: Context) {

    val databaseFile: File by lazy { ActionThunk(this, 0).invoke() as File }
}
