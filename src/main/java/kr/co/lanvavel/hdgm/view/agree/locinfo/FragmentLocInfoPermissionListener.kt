/*
 * Handles the foreground location result for FragmentLocInfo. On a grant it records agreement in
 * the shared view model, then opens the background-permission prompt on Android Q and above, or
 * dismisses the dialog below Q. A failure is split two ways: a permanent denial shows a settings
 * message and dismisses, and an ordinary denial rechecks fine location before deciding.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

class FragmentLocInfoPermissionListener(private val owner: FragmentLocInfo) :
    HpPermissionHelper.OnPermissionListener {
    override fun onSuccess() {
        owner.vmLocInfo.submitLocInfoAgree(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            owner.reqBackgroundPermissionDialog()
        } else {
            owner.dismiss()
        }
    }

    override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
        // Permanent denial is checked before the denied list. This path dismisses the dialog,
        // while the ordinary-denial alert below leaves it open.
        if (absolutelyDenial.isNotEmpty()) {
            owner.run {
                HpAlert(requireContext())
                    .showMessage(R.string.setting_main_locinfo_permmission_dialog_msg)
                dismiss()
            }
        } else {
            if (denied.size > 0) {
                // A non-empty denied list does not by itself mean fine location is missing, so the
                // actual grant state chooses between submitting and alerting. With an empty list,
                // nothing happens.
                if (ContextCompat.checkSelfPermission(
                        owner.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    owner.vmLocInfo.submitLocInfoAgree(true)
                    owner.dismiss()
                } else {
                    HpAlert(owner.requireContext())
                        .showMessage(R.string.permission_denied_alert)
                }

            }
        }
    }
}
