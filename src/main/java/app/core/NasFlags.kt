/*
 * Holds typed flags whose values come from up to three sources in a fixed order and may be written
 * back to SharedPreferences. Each Flag's get works under the shared lock. It tries the memory
 * bundle, then the stored preferences, then the default bundle, as its bit mask allows, and falls
 * back to its default value. NasInitializer fills the preferences and the memory bundle, and it
 * must set initialized first, because get throws until then.
 */
package app.core

import android.content.SharedPreferences
import android.os.Bundle
import app.flags.FlagValue
import java.util.UUID

internal object NasFlags {

    val TAG = NasFlags::class.java.simpleName
    lateinit var sharedPreferences: SharedPreferences
    var memoryBundle = Bundle()
    val defaultBundle = Bundle()
    var initialized = false
    val lock = Object()
    /**
     * Mask 2 reads only the preferences. Store type 1 saves the default when nothing is stored, so
     * the random UUID made in this process becomes the lasting id on the first read, and later
     * reads return the stored one.
     */
    val userIdFlag = StringPreference(UUID.randomUUID().toString(), "com.naver.ads.NAS_USER_ID", 2, 1)
    /**
     * Mask 1 reads only the memory bundle, and store type -1 never writes, so without a meta-data
     * entry for this key it returns true.
     */
    val locationFlag = BooleanPreference(true, "com.naver.ads.ALLOW_TO_COLLECT_LOCATION", 1, -1)

    internal abstract class Flag<T>(
        val defaultValue: T,
        val key: String,
        private val flagMask: Int,
        private val storeType: Int
    ) :
        FlagValue<T> {

        abstract fun readFromMemory(bundle: Bundle): T

        abstract fun readFromPrefs(preferences: SharedPreferences): T

        abstract fun readFromBundle(bundle: Bundle): T

        abstract fun writeToPrefs(preferences: SharedPreferences, value: T)

        override fun get(): T {
            var result: T? = null
            synchronized(lock) {
                check(initialized) { "NasFlags is not initialized." }
                // Bit 1 enables the memory bundle, bit 2 the preferences and bit 4 the default
                // bundle. The first enabled source that holds the key wins.
                val memoryFlag = if ((flagMask and 1) == 1)
                    this
                else
                    null
                if (memoryFlag != null) {
                    if (memoryBundle.containsKey(memoryFlag.key)) {
                        result = readFromMemory(memoryBundle)
                    }
                }
                if (result == null && (flagMask and 2) == 2) {
                    if (sharedPreferences.contains(key)) {
                        result = readFromPrefs(sharedPreferences)
                    }
                }
                if (result == null && (flagMask and 4) == 4) {
                    if (defaultBundle.containsKey(key)) {
                        result = readFromBundle(defaultBundle)
                    }
                }
                // Store type 2 saves a found value only when the preferences lack the key. Type 3
                // rewrites the value whenever the stored one differs.
                if (result != null) {
                    if (storeType == 2) {
                        if (!sharedPreferences.contains(key)) {
                            writeToPrefs(sharedPreferences, result!!)
                        }
                    } else if (storeType == 3) {
                        if (readFromPrefs(sharedPreferences) != result) {
                            writeToPrefs(sharedPreferences, result!!)
                        }
                    }
                } else {
                    if (storeType == 1) {
                        if (!sharedPreferences.contains(key)) {
                            writeToPrefs(sharedPreferences, defaultValue)
                        }
                    }
                    result = defaultValue
                }
            }
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}
