package io.velrerel.ocr;

import android.view.SurfaceView;

import fe.ScanCallback;
import io.velrerel.creditcard.Preview;

/**
 * The scan container a CardScanner's result handler belongs to: the scan screen's listener, the
 * scan settings, the overlay and the camera preview.
 */
public class AdContainer {
    public ScanCallback scanCallback;
    public OcrConfig config;
    public ScanOverlay overlay;
    public Preview preview;

    /** Called with the preview surface once the first camera frame arrived. */
    public static void onSurfaceReady(AdContainer container, SurfaceView surfaceView) {
        // What follows a ready surface is named nowhere in the code; nothing is done.
    }
}
