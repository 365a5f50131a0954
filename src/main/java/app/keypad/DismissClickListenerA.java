package app.keypad;

import android.content.DialogInterface;

/** Dismisses the dialog when its button is pressed. */
public final class DismissClickListenerA implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
