package app.listeners

import android.view.View
import app.camera.CameraShareFragment

/**
 * Confirm button of the back-press alert on the share screen: returns to the camera, as the
 * previous-button alert does (ClubJoinClickListener's camera branch).
 */
class BackConfirmClickListener(val fragment: CameraShareFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activityCamera.showCameraFragment()
    }
}
