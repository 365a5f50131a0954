/*
 * Cancel listener for a JavaScript alert dialog: when the dialog is cancelled it calls cancel() on
 * the page's pending JsResult, then dismisses the dialog.
 */
package kr.co.renvavia.sdk.ui.customviews;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelAlertListener implements DialogInterface.OnCancelListener{

    public final JsResult jsResult;

    public JsCancelAlertListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        jsResult.cancel();
        dialogInterface.dismiss();
    }
}
