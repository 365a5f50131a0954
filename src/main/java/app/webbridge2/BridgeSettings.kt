/*
 * Shared settings holder; disSetEditor must be assigned before any read, and MODE_BATCH shares the
 * value 1 with MODE_SINGLE.
 */
package app.webbridge2

import android.content.SharedPreferences

object BridgeSettings {
    lateinit var disSetEditor: SharedPreferences.Editor

    const val TYPE_PRIMARY = 1

    const val TYPE_SECONDARY = 2

    const val MODE_SINGLE = 1

    const val MODE_BATCH = MODE_SINGLE

    const val MODE_MULTI = 2
}
