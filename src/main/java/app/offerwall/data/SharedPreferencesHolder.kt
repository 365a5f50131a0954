package app.offerwall.data

import android.content.SharedPreferences

/**
 * Holds the "co.vellezo.prefs.value" preferences; VellezoCore.initialize fills it once, null until then.
 */
object SharedPreferencesHolder {
    var prefs: SharedPreferences? = null
}
