/*
 * Turns an activity result that carries its URI in the intent data into a success or failure call
 * on PhotoPicker.callback. The request code is ignored, and nothing happens if no callback is set.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.base2.ActivityResultCallback;

// 결과 인텐트의 데이터 URI 처리
public final class DataUriResultHandler implements ActivityResultCallback {
    public DataUriResultHandler() {
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intentResult) {
        Uri uri = intentResult != null ? intentResult.getData() : null;
        // A null intent or missing data URI counts as failure even with RESULT_OK.
        if (responseCode == Activity.RESULT_OK && uri != null) {
            AttachResultCallback callback = PhotoPicker.callback;
            if (callback != null) {
                callback.onSuccess(uri);
            }
        } else {
            AttachResultCallback callback = PhotoPicker.callback;
            if (callback != null) {
                callback.onFail("파일 정보를 가져오는데 실패 하였습니다.");
            }
        }
    }

}
