package app.signup

import app.prefs.AppPrefs
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdidFetchCoroutine(private val fragment: JoinFragment) {

    // Stores the advertising id in the preferences when one is available
    operator fun invoke() {
        // Blocking Play services call; it throws if run on the main thread, so invoke this off the
        // UI thread.
        val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(fragment.requireActivity())
        adIdInfo.id?.let {
            if (it.isNotEmpty()) com.google.android.gms.internal.measurement.a_2.g(AppPrefs.preferences, "adid", it)
        }
    }
}
