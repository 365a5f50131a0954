/*
 * Runs the supplied ValueProvider each time the dialog it is set on is dismissed, whatever caused
 * the dismissal.
 */
package app.ui2;

import android.content.DialogInterface;

import app.callbacks.ValueProvider;

// 다이얼로그 닫힘 처리
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public DialogDismissListener(ValueProvider listener) {
        this.listener = listener;
    }

    public final /* synthetic */ ValueProvider listener;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.listener.invoke();
    }
}
