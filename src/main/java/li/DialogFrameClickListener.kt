package li

import android.view.View

/**
 * Set on the device-push popup's frame so that taps on it are taken by the frame and do not reach
 * the screen below.
 */
class DialogFrameClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.isClickable = true
    }
}
