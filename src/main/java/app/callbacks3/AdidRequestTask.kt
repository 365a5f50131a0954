/*
 * Reads the device advertising ID and saves it under the "adid" preference key when it differs
 * from the ID passed in as the stored one. With limited ad tracking the ID is an empty string, and
 * a failed lookup only logs and returns without saving.
 */
package app.callbacks3

import androidx.core.content.edit
import app.prefs.AppPrefs
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kr.co.lanvavel.hdgm.view.main.ActivityIntro

class AdidRequestTask(
    private val intro: ActivityIntro,
    private val adid: String,
) {
    operator fun invoke() {
        val debugTag = intro.tracker

        val currentAdid =
            try {
                with(AdvertisingIdClient.getAdvertisingIdInfo(intro.applicationContext)) {
                    // With tracking limited, a previously stored real ID differs from the empty
                    // string and is overwritten with it.
                    when (isLimitAdTrackingEnabled) {
                        true -> {
                            ""
                        }

                        false -> {
                            debugTag.i("AdvertisingId:${this.id}")
                            this.id.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                debugTag.i("adid Exception: ${e.message}")
                return
            }

        // Store the advertising ID when the saved one is missing, zeroed or outdated
        if (adid.isEmpty() || adid == "00000000-0000-0000-0000-000000000000" || adid != currentAdid) {
            debugTag.i("newAdID is new (save) $currentAdid")

            val prefs = AppPrefs.preferences
            prefs.edit { putString("adid", currentAdid) }
        }
    }
}
