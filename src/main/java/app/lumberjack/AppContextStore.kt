package app.lumberjack

import android.content.Context
import lumberjack.LumberjackRegistry

/** The application context the lumberjack's factories build from: the one AOLumberjack.initialize keeps. */
object AppContextStore {
    val context: Context
        get() = LumberjackRegistry.appContext!!
}
