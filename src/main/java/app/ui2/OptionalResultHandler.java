/*
 * Maps an activity result to the owning BottomAgreeDialog's functions. RESULT_OK invokes onConfirm
 * directly, unlike the handlers that call onAccepted, and any other code invokes onCancel.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import app.base2.ActivityResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 결과에 따라 수락 또는 거절 콜백 호출
public final class OptionalResultHandler implements ActivityResultCallback {
    public OptionalResultHandler(BottomAgreeDialog bottomAgreeDialog) {
        this.owner = bottomAgreeDialog;
    }

    public final /* synthetic */ BottomAgreeDialog owner;

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intentResult) {
        BottomAgreeDialog dialog = this.owner;
        if (responseCode == Activity.RESULT_OK) {
            // With RESULT_OK and no onConfirm set, nothing runs; the early return keeps onCancel
            // from being called.
            Function0<?> acceptCallback = dialog.onConfirm;
            if (acceptCallback != null) {
                acceptCallback.invoke();
                return;
            }
            return;
        }
        Function0<?> declineCallback = dialog.onCancel;
        if (declineCallback != null) {
            declineCallback.invoke();
        }
    }

}
