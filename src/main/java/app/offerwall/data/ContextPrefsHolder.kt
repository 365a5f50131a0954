package app.offerwall.data

import android.content.SharedPreferences

/**
 * Holds the "co.vellezo.prefs" preferences; VellezoCore.initialize fills it once, null until then.
 */
object ContextPrefsHolder {
    var prefs: SharedPreferences? = null
}
