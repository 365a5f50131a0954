package li

import android.view.View

/**
 * Set on the attendance push popup's image so that taps on the image are taken by it and do
 * nothing (as FragmentPushAgree does for its image).
 */
class AttendPushImageClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.isClickable = true
    }
}
