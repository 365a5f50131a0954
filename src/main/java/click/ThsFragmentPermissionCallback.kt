/*
 * Handles the separate background-location request made from LocAgreeThsDialogFragment on Android
 * 11 and later. A grant records location agreement in the shared view model and closes the dialog,
 * whose onDismiss then closes a parent LocAgreeFragment.
 */
package click

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.ui2.HpAlert
import app.ui2.PermissionHelper

/**
 * 백그라운드 위치접근 권한 콜백
 */
class ThsFragmentPermissionCallback(val thsFragment: LocAgreeThsDialogFragment) : PermissionHelper.PermissionCallback {

    override fun onSuccess() {
        thsFragment.vmLocInfo.setLocationAgreement(true)
        thsFragment.dismiss()
    }

    override fun onDenied(denied: List<String>, inAvailableList: ArrayList<String>) {
        // A plain denial re-checks background location. If it is actually granted, this counts as
        // success; otherwise a message is shown and the dialog stays open.
        if (inAvailableList.size > 0) {
            HpAlert(thsFragment.requireContext()).showTextMessage("설정에서 권한을 허용해 주세요.")
        } else if (denied.size > 0) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(thsFragment.requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                HpAlert(thsFragment.requireContext()).showTextMessage("권한이 거부 되었습니다.")
            else {
                thsFragment.vmLocInfo.setLocationAgreement(true)
                thsFragment.dismiss()
            }
        }

    }
}
