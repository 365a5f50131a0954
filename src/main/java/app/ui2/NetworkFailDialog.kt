/*
 * Shows a full-screen, non-cancelable network-failure dialog as soon as it is constructed, with
 * cancel and confirm buttons wired to listeners that receive this object. Whether confirm is shown
 * depends on login status and a stored mobile card number, and on newer platforms the button bar
 * is padded by the navigation bar height.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.TwoButtonBarBinding
import app.callbacks.DispatchClickListener
import app.config.UserInfo2
import app.gift.ActivityClickListener
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R

class NetworkFailDialog(val context: Context) {

    val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)

    init {
        val dlgBinding = DataBindingUtil.inflate<TwoButtonBarBinding>(dialog.layoutInflater, R.layout.hp_network_fail_dialog, null, false)
        val confirmButton = dlgBinding.confirmButton

        dialog.setContentView(dlgBinding.root)
        dialog.setCancelable(false)

        // Confirm is hidden only when loginStatus is 0 and the "mobile_card_num" preference is
        // missing or empty; any other status, including null, shows it.
        val loginStatus = UserInfo2.loginStatus.value
        if (loginStatus == 0) {
            val mobileNo = AppPrefs.preferences.getString("mobile_card_num", "") ?: ""
            if (mobileNo.isEmpty()) {
                confirmButton.visibility = View.GONE
            } else {
                confirmButton.visibility = View.VISIBLE
            }
        } else {
            confirmButton.visibility = View.VISIBLE
        }

        dlgBinding.cancelButton.setOnClickListener(ActivityClickListener(this@NetworkFailDialog, 12))
        dlgBinding.confirmButton.setOnClickListener(DispatchClickListener(this@NetworkFailDialog, 15))

        // On API level 35 and up, bottom padding equal to the system navigation bar height keeps
        // the button bar clear of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val buttonBar: View = dlgBinding.buttonBar

            val navigationBarHeightResId = context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )

            // getIdentifier returns 0 when the dimension is not found, which gives no padding.
            val navigationBarHeight =
                if (navigationBarHeightResId > 0)
                    context.resources.getDimensionPixelSize(navigationBarHeightResId)
                else 0

            buttonBar.setPadding(0, 0, 0, navigationBarHeight)
        }

        dialog.show()
    }
}
