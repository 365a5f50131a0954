package lumberjack

import android.content.SharedPreferences

/**
 * The lumberjack's preferences ("co.vellezo.offerwall.lumberjack"), opened once by
 * AOLumberjack.initialize under [lock].
 */
object PrefsHolder {
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var prefs: SharedPreferences? = null
}
