package io.velrerel.ocr;

import android.hardware.Camera;

/**
 * Instance of the shutter callback that does absolutely nothing.
 *
 */
@SuppressWarnings("deprecation")
public final class NoOpShutterCallback implements Camera.ShutterCallback {
    /**
     * Passed to Camera.takePicture by CardScanner when capturing a still image.
     */
    @Override
    public final void onShutter() {
        // do nothing
    }
}
