/*
 * Cancel listener for a JavaScript dialog: cancelling the dialog reports cancel() to the waiting
 * JsResult, so the page's script call can finish, then dismisses it.
 */
package kr.co.renvavia.sdk.ui.customviews;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelDialogListener implements DialogInterface.OnCancelListener {

    public final JsResult jsResult;

    public JsCancelDialogListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        jsResult.cancel();
        dialogInterface.dismiss();
    }
}
