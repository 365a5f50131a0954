/*
 * Turns an optional no-argument Kotlin function into a dialog cancel listener.
 */
package app.offerwall.ui;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final kotlin.jvm.functions.Function0 callback;

    public CancelListener(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function0 callback = this.callback;
        // A null callback is allowed; cancelling then does nothing.
        if (callback != null) {
            callback.invoke();
        }
    }
}
