/*
 * Dialog button listener that dismisses the dialog on every click, whatever button id is passed.
 */
package app.keypad;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
        dialog.dismiss();
    }
}
