/*
 * Receives the Google Mobile Ads SDK initialization-complete callback and ignores its status.
 */
package app.hybrid

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener: OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // The initialization result is not used.
    }
}
