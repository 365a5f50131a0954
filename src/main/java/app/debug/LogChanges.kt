package app.debug

import androidx.lifecycle.LiveData
import app.repository.Logger2

/** Writes each new value of [data] to [log] while the process runs (debug trace of a state holder). */
fun <T> logChanges(data: LiveData<T>, log: Logger2) {
    data.observeForever { value -> log.d("logChanges", value) }
}
