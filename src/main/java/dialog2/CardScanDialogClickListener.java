/*
 * Dialog button handler that dismisses the dialog, whichever button was pressed.
 */
package dialog2;

import android.content.DialogInterface;

public final class CardScanDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
