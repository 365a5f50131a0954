/*
 * Finishes the activity hosting the given NStationFragment when a dialog is cancelled;
 * requireActivity throws if the fragment is no longer attached at that moment.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final NStationFragment fragment;

    public DialogCancelListener(NStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.fragment.requireActivity().finish();
    }
}
