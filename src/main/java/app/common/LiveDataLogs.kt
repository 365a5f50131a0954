package app.common

import androidx.lifecycle.LiveData
import app.repository.Logger2

/** Writes the current value of a LiveData (an error message, mostly) to a view model's logger. */
object LiveDataLogs {
    @JvmStatic
    fun logValue(data: LiveData<*>, logger: Logger2) = logger.d(data.value)
}
