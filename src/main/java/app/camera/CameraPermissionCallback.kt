/*
 * Reacts to the outcome of the camera activity's permission request. A denial shows an alert whose
 * OK button reports back to the activity through a dispatch listener. A grant sets the view
 * model's visibility flag and then opens the capture fragment.
 */
package app.camera

import app.callbacks.DispatchClickListener
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera

internal class CameraPermissionCallback(private val activity: HPActivityCamera) : PermissionHelper.PermissionCallback {
    override fun onDenied(denied: List<String>, rationale: ArrayList<String>) {
        val alert = HpAlert(activity)
        alert.setTitleRes(R.string.setting_main_locinfo_permmission_dialog_title)
        alert.setMessageRes(R.string.camera_permmission_dialog_msg)
        // 8: click id dispatched back to the activity for the camera permission dialog
        alert.setRightButtonRes(
            R.string.ok, DispatchClickListener(
                activity,
                8
            )
        )
        alert.show()
    }

    override fun onSuccess() {
        activity.viewModel.isVisible.value = true
        // Other camera modes only get the visibility flag set.
        if (activity.cameraMode == 0 ||
            activity.cameraMode == 1
        ) {
            activity.showCameraFragment()
        }
    }
}
