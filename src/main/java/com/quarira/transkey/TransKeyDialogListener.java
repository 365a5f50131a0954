package com.quarira.transkey;

import android.view.View;

/** Told when a TransKeyDialog has laid out its keypad layout (TransKeyDialog.setTransKeyDialogListener). */
public interface TransKeyDialogListener {
    void onDialogCreated(TransKeyDialog dialog, View transkeyLayout);
}
