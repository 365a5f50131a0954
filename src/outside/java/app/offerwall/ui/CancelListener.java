package app.offerwall.ui;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final of.a_2 callback;

    public CancelListener(of.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        of.a_2 callback = this.callback;
        // A null callback makes cancelling a no-op instead of throwing.
        if (callback != null) {
            callback.invoke();
        }
    }
}
