package app.offerwall.data

import android.content.SharedPreferences

/**
 * Holds the "co.vellezo.cores" preferences; VellezoCore.initialize fills it once, null until then.
 */
object CorePrefsHolder {
    var prefs: SharedPreferences? = null
}
