package app.diagnostics

import app.hpoint.ui.MultiActionHandler
import com.bumptech.glide.load.Key as CacheKey
import java.io.File

/** A file store keyed by cache keys, as DiagnosticsUtil implements it: a lookup and a store of an entry. */
interface CacheStorage {
    fun getCacheFile(key: CacheKey): File?

    fun storeEntry(key: CacheKey, result: MultiActionHandler)
}
