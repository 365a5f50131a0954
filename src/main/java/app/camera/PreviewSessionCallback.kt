package app.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest

/**
 * 카메라 세션 성공 시 사용
 */
internal class PreviewSessionCallback(
    private val fragment: CameraCaptureFragment
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
        // The camera is already closed
        val logger = fragment.logger
        // If the device was closed before configuration finished, no preview is started.
        if (fragment.cameraDevice == null) {
            return
        }

        // When the session is ready, we start displaying the preview.
        fragment.captureSession = cameraCaptureSession
        try {
            // Auto focus should be continuous for camera preview.
            fragment.previewRequestBuilder?.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )

            // Flash is automatically enabled when necessary.
            if (fragment.viewModel.isReady == false) {
                fragment.viewModel.isReady = true
                fragment.applyFlashSettings(fragment.previewRequestBuilder!!)
            }

            // Returns without a preview if the request builder or the background handler is
            // missing.
            val request = fragment.previewRequestBuilder?.build() ?: return
            try {
                fragment.captureSession?.setRepeatingRequest(
                    request,
                    null, fragment.backgroundHandler ?: return
                )
            } catch (e: IllegalStateException) {
                logger.javaClass
            }
        } catch (e: CameraAccessException) {
            logger.javaClass
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        fragment.logger.javaClass
    }


}
