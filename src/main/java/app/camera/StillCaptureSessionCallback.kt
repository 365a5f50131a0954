/*
 * Once the capture session is configured, submits a single still capture built from the given
 * request builder. Its completion goes to the CaptureCompletedCallback on the fragment's
 * background handler. An access error is logged, and a failed configuration does nothing.
 */
package app.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.util.Log

internal class StillCaptureSessionCallback(
    private val requestBuilder: CaptureRequest.Builder,
    private val captureCallback: CaptureCompletedCallback,
    private val fragment: CameraCaptureFragment
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        try {
            session.capture(requestBuilder.build(), captureCallback, fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            fragment.logger.javaClass
            Log.e("StillCaptureSessionCallback", "Still capture request failed", e)
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {}
}
