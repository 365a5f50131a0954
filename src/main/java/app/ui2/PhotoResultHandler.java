/*
 * Maps an activity result to the owning BottomAgreeDialog: RESULT_OK calls onAccepted, and other
 * codes call onCancel if it is set.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import app.base2.ActivityResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 결과가 성공이면 수락, 아니면 거절 콜백 호출
public final class PhotoResultHandler implements ActivityResultCallback {
    public PhotoResultHandler(BottomAgreeDialog bottomAgreeDialog) {
        this.owner = bottomAgreeDialog;
    }

    public final /* synthetic */ BottomAgreeDialog owner;

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intentResult) {
        BottomAgreeDialog dialog = this.owner;
        // Only the result code is checked; the request code and result intent are ignored, so
        // RESULT_CANCELED takes the cancel path.
        if (responseCode == Activity.RESULT_OK) {
            dialog.onAccepted();
        } else {
            Function0<?> declineCallback = dialog.onCancel;
            if (declineCallback != null) {
                declineCallback.invoke();
            }
        }
    }

}
