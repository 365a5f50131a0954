package app.ui.handler

import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.mitetix.nstation.ui.activity.NStationActivity

class BackPressCallback(val overlay: FrameLayout, val activity: NStationActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (overlay.visibility == 0) {
            overlay.visibility = 8
        } else {
            // Disable this callback so the dispatcher falls through to the default handling
            this.isEnabled = false
            val activity = activity
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
