package app.lumberjack

import android.util.Log
import co.vellezo.offerwall.lumberjack.AOLumberjack

/** The lumberjack's log, written like its other messages: tag "AOLumberjack", only when AOLumberjack.debugEnable. */
object LumberjackLogger {
    fun error(message: String, throwable: Throwable?) {
        if (AOLumberjack.debugEnable) Log.e("AOLumberjack", message, throwable)
    }
}
