/*
 * Handles the background-location result started from FragmentLocThs. A grant submits agreement
 * through submitLocThsAgree and closes the dialog. A permanent denial shows a settings message and
 * returns, leaving the dialog open. An ordinary denial rechecks background location and submits
 * only if it is actually held; otherwise it shows a denial alert.
 */
package kr.co.lanvavel.hdgm.view.agree.locinfo

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper

class FragmentLocThsBackgroundPermissionListener(
    private val owner: FragmentLocThs
) : HpPermissionHelper.OnPermissionListener {
    override fun onSuccess() {
        owner.vmLocInfo.submitLocThsAgree(true)
        owner.dismiss()
    }

    override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
        // Returns without dismissing, so the user stays on the dialog after the settings message.
        if (absolutelyDenial.isNotEmpty()) {
            HpAlert(owner.requireContext())
                .showMessage("설정에서 권한을 허용해 주세요.")
            return
        } else {
            if (denied.size > 0) {
                // The recheck is against background location, not fine location. An empty denied
                // list skips both outcomes.
                if (ContextCompat.checkSelfPermission(
                        owner.requireContext(),
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    owner.vmLocInfo.submitLocThsAgree(true)
                    owner.dismiss()
                } else {
                    HpAlert(owner.requireContext())
                        .showMessage("권한이 거부 되었습니다.")
                }
            }
        }
    }
}
