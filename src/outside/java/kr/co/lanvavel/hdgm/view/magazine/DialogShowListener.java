/*
 * Passes every dialog show event to the static FragmentDetail.onDialogShow, together with the
 * dialog that appeared.
 */
package kr.co.lanvavel.hdgm.view.magazine;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        FragmentDetail.onDialogShow(dialog);
    }
}
