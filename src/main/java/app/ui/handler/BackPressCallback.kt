/*
 * Handles back presses for the NStation screen by hiding the overlay first if it is visible, and
 * otherwise passing the press on to the activity's normal back handling.
 */
package app.ui.handler

import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.mitetix.nstation.ui.activity.NStationActivity

class BackPressCallback(val overlay: FrameLayout, val activity: NStationActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (overlay.visibility == View.VISIBLE) {
            overlay.visibility = View.GONE
        } else {
            // Disable this callback so the dispatcher falls through to the default handling
            this.isEnabled = false
            val activity = activity
            // Nothing here turns the callback back on, so later presses skip the overlay check.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
