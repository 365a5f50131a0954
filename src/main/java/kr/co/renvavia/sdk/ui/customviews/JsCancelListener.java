/*
 * Generic dialog cancel listener: when the dialog is cancelled it answers the held JsResult with
 * cancel() and then dismisses the dialog.
 */
package kr.co.renvavia.sdk.ui.customviews;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {

    public final JsResult jsResult;

    public JsCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.jsResult.cancel();
        dialogInterface.dismiss();
    }
}
