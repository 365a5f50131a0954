/*
 * Dialog button listener that closes its own dialog, whichever button was pressed.
 */
package co.vellezo.offerwall.ui.activity;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
