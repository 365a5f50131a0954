/*
 * Finishes a still capture once the camera reports it complete: it copies the fragment's stamp
 * list into the view model, publishes the photo file's URI as the activity result, sets the
 * activity's permissionsRequested flag and closes the camera.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri

/**
 * 카메라 이미저 캡쳐 완료 후 적용
 */
internal class CaptureCompletedCallback(
    private val fragment: CameraCaptureFragment
) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        super.onCaptureCompleted(session, request, result)
        val texts = fragment.stampList
        fragment.viewModel.items = texts
        fragment.activityCamera.setResultUri(Uri.fromFile(fragment.photoFile))
        fragment.activityCamera.permissionsRequested = true
        fragment.closeCamera()
    }
}
