package app.offerwall.data

import android.content.SharedPreferences

/**
 * Holds the "co.vellezo.offerwall.prefs" preferences; VellezoCore.initialize fills it once, null until then.
 */
object OfferwallPrefsHolder {
    var prefs: SharedPreferences? = null
}
