package ak

import android.view.View

import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.agree.push.FragmentDevicePushAgree

/**
 * "Later" on the device-push popup: stores now as the last "later" time (the popup stays away for
 * 7 days) and closes it.
 */
class DevicePushLaterClickListener(private val fragment: FragmentDevicePushAgree, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> {
                Preference.setLastDevicePushLaterTime()
                fragment.dismissWithSuccess()
            }
        }
    }
}
