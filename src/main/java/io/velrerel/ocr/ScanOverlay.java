package io.velrerel.ocr;

import io.velrerel.creditcard.DetectionInfo;

/**
 * The overlay over the camera preview; with changeOverlayColor it gets the detection state of every
 * scanned frame.
 */
public class ScanOverlay {
    public DetectionInfo detectionInfo;

    public void setDetectionInfo(DetectionInfo info) {
        this.detectionInfo = info;
    }
}
