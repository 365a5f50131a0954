package io.velrerel.ocr;

import io.velrerel.creditcard.DetectionInfo;

/**
 * CardScanner's result handler: the scan container it belongs to (an AdContainer) and the step
 * that takes each result. The scan screen supplies it.
 */
public abstract class AppSettings {
    public Object container;

    public abstract void onResult(DetectionInfo info);
}
