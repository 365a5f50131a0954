package app.util

import android.content.Context
import androidx.lifecycle.LiveData
import app.repository.AppContextHolder
import app.repository.Logger2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The application context (AppContextHolder). */
val mContext: Context get() = AppContextHolder.mContext

/** A calendar day as the screens show it: "yyyy.MM.dd". */
fun formatDisplayDate(calendar: Calendar): String = AppContextHolder.formatDisplayDate(calendar)

/** A calendar day as the gift certificate server takes it: "yyyyMMdd". */
fun Calendar.toCertServerDateString(): String = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(time)

/** Logs the current value of [data]. */
fun logValue(data: LiveData<*>, logger: Logger2) = logger.d(data.value)

object LiveDataLogger {
    @JvmStatic fun logLiveDataValue(data: LiveData<*>, logger: Logger2) = logger.d(data.value)
}

object Exceptions {
    /** The first cause of [e] that is not a [wrapper] (e.g. ExecutionException), or [e] itself. */
    @JvmStatic
    fun unwrap(e: Throwable, wrapper: Class<out Throwable>): Throwable {
        var current = e
        while (wrapper.isInstance(current) && current.cause != null) {
            current = current.cause!!
        }
        return current
    }
}
