package io.velrerel.ocr;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

/**
 * The native OCR engine that CardScanner drives. Its library is not in this source and no name for
 * it is given, so none is loaded: a call fails with UnsatisfiedLinkError.
 */
public final class OcrEngine {
    private OcrEngine() {
    }

    public static native long InitWithAssetDirectly(Context context, AssetManager assets, OcrConfig config);

    public static native int ScanFrame(OcrConfig config);

    public static native int QrCodeScanFrame(OcrConfig config);

    public static native void Reset(long handle, int scannerType);

    public static native void Destroy(long handle, int scannerType);

    public static native String GetVersionInfo();

    public static native Object getDetectedPhotoImage(long handle);

    public static native Object getDetectedCardImage(long handle);

    public static native Object getDetectedOrgCardImage(long handle);

    public static native Object getDetectedFrameImage(long handle);

    public static native Object getDetectedOrgFrameImage(long handle);

    public static native Object getDetectedFullFrameImage(long handle);

    public static native Object getDetectedFrameList(long handle);

    public static native Object getWrappedImage(Bitmap image, OcrConfig config);
}
