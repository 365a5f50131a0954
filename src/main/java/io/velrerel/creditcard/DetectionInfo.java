package io.velrerel.creditcard;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * What the OCR engine found in one frame. The native engine fills it through OcrConfig.dInfo;
 * CardScanner adds the images, the rectangles made from the *_array values (x, y, width, height)
 * and the engine version, then hands it to the result handler.
 */
public class DetectionInfo {

    public enum ErrorCode {
        TIME_OUT
    }

    public ErrorCode errorCode;

    /** Set once a frame was fully recognised; cleared again when scanning goes on. */
    public boolean complete;

    /** The scanner type of the card found, -1 while none was found. */
    public int cardScannerType = -1;

    public byte[] barcode_str;
    public int barcode_type = -1;
    public String barcodeString;

    public int[] spaceIndices;

    public Bitmap photoImage;
    public Bitmap photoImage_rect400;
    public Bitmap markedCardImage;
    public Bitmap cardImage;
    public Bitmap markedFrameImage;
    public Bitmap frameImage;
    public Bitmap fullFrameImage;
    public Object frameList;

    public float[] mask_rect_id_number_array;
    public float[] mask_rect_license_number_array;
    public float[] rect_id_issue_date_array;
    public float[] rect_id_overseas_residents_array;
    public Rect mask_rect_id_number;
    public Rect mask_rect_license_number;
    public Rect rect_id_issue_date;
    public Rect rect_id_overseas_residents;

    public String engineInfo;

    /** Whether the engine recognised the card in this frame. */
    public boolean predicted() {
        return complete;
    }
}
