package ak

import android.content.Intent
import android.provider.Settings
import android.view.View

import kr.co.lanvavel.hdgm.view.agree.push.FragmentDevicePushAgree

/**
 * "Agree" on the device-push popup: opens the app's notification settings. The fragment's onResume
 * closes the popup once notifications are on.
 */
class DevicePushAgreeClickListener(private val fragment: FragmentDevicePushAgree, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val context = fragment.requireContext()
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                fragment.startActivity(intent)
            }
        }
    }
}
