/*
 * Cancel listener for a JavaScript prompt dialog: cancelling the dialog calls cancel() on the
 * prompt's JsResult, so no text is returned, then dismisses the dialog.
 */
package kr.co.renvavia.sdk.ui.customviews;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelPromptListener implements DialogInterface.OnCancelListener {

    public final JsResult jsResult;

    public JsCancelPromptListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        jsResult.cancel();
        dialogInterface.dismiss();
    }
}
