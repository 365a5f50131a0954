/*
 * Adapts a function into a DataCorruptionHandler: on corruption it returns whatever replacement
 * value the supplied function builds from the exception.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import app.datastore.core.DataCorruptionHandler
import java.io.IOException

class CorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) : DataCorruptionHandler<T> {
    @Throws(IOException::class)
    override fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
