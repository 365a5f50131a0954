/*
 * Dialog button handler that dismisses the dialog; the symbols-disabled alert with an alert title
 * uses it.
 */
package app.keypad;

import android.content.DialogInterface;

public final class DismissListenerOne implements
        android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dlg, int which) {
        dlg.dismiss();
    }
}
