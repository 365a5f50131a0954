package app.datastore.core

import androidx.datastore.core.CorruptionException
import java.io.IOException

/** Gives the data that replaces a store whose contents could not be read. */
interface DataCorruptionHandler<T> {
    @Throws(IOException::class)
    fun handleCorruption(ex: CorruptionException): T
}
