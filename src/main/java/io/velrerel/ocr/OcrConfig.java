package io.velrerel.ocr;

import java.nio.ByteBuffer;

import io.velrerel.creditcard.DetectionInfo;

/**
 * Settings of one scan and the values CardScanner hands to the native OCR engine with each frame.
 * The scan screen that starts the scanner fills the settings; no value for them is named in the
 * code, so they keep their defaults here.
 */
public class OcrConfig {
    /** The licence key given directly; when empty it is read from the asset licenseKeyFile. */
    public String licenseKeyBuffer = "";
    public String licenseKeyFile;
    public String licenseKey;

    /** Set by the engine: 0 when it started, -1 expired licence, -2 wrong package, -3 data not loaded. */
    public int errorCode;

    public int scannerType;
    public int timeOutIntervalSec;
    public boolean autoReleaseCamera;
    public boolean updateDetectedInfo;
    public boolean tryColorTest;
    public boolean changeOverlayColor;

    public int cameraIdx;
    public int cameraPreviewWidth;
    public int cameraPreviewHeight;
    public int cameraPictureWidth;
    public int cameraPictureHeight;
    public int orientation;
    public boolean useCustomPreviewDegree;
    public int customPreviewDegrees;
    public boolean reverseCamera;

    public long handle;
    public ByteBuffer frameBuffer;
    public DetectionInfo dInfo;
}
