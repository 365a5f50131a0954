/*
 * Reports an activity result whose image is expected at PhotoPicker.tempUri to
 * PhotoPicker.callback as success or failure.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.base2.ActivityResultCallback;

// 미리 지정한 임시 URI로 받은 결과 처리
public final class FileUriResultHandler implements ActivityResultCallback {
    public FileUriResultHandler() {
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intentResult) {
        // The result intent is never read. Success needs RESULT_OK and a non-null tempUri;
        // anything else reports the failure message.
        Uri tempUri = PhotoPicker.tempUri;
        if (responseCode == Activity.RESULT_OK && tempUri != null) {
            AttachResultCallback callback = PhotoPicker.callback;
            if (callback != null) {
                callback.onSuccess(tempUri);
            }
        } else {
            AttachResultCallback callback = PhotoPicker.callback;
            if (callback != null) {
                callback.onFail("파일 정보를 가져오는데 실패 하였습니다.");
            }
        }
    }

}
