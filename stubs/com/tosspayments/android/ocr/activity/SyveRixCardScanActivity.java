// Stand-in for the Toss payments OCR SDK's card scan screen (private SDK, not served): the
// members the app's card scanner and its dialog call. No scan screen runs here; the calls that end
// a scan do nothing.
package com.tosspayments.android.ocr.activity;

import android.app.Activity;

import fe.ScanCallback;

public class SyveRixCardScanActivity extends Activity {

    public void finishScan(int resultCode, String message) {
    }

    public void a(int resultCode, String message) {
    }

    /** The scan screen's listener; this$0 is the screen it belongs to. */
    public static class ScanListener implements ScanCallback {
        public final SyveRixCardScanActivity this$0;

        public ScanListener(SyveRixCardScanActivity activity) {
            this.this$0 = activity;
        }
    }
}
