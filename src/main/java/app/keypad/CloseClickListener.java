/*
 * Dialog button listener that dismisses the dialog, whichever button was clicked.
 */
package app.keypad;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
