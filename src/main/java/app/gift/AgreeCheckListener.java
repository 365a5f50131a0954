/*
 * Reacts to a checkbox toggle in one of two ways, chosen by kind. Kind 0 copies the new state to
 * the agreement checkbox in each of a GiftCertFragment's item views. Any other kind records the
 * state on a TcndInfo as "Y" or "N".
 */
package app.gift;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo;

public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * This is a GiftCertFragment for kind 0 and a TcndInfo otherwise; a mismatch throws
     * ClassCastException in onCheckedChanged.
     */
    public final Object arg;
    public final int kind;

    public AgreeCheckListener(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                GiftCertFragment giftCertFragment = (GiftCertFragment) arg;

                // isPressed is true only for a touch by the user, so a check change made in code
                // does not spread to the item checkboxes.
                if (compoundButton.isPressed()) {
                    int size = giftCertFragment.itemViews.size();
                    for (int i = 0; i < size; i++) {
                        ((CheckBox) giftCertFragment.itemViews.get(i).findViewById(R.id.checkbox_agree)).setChecked(z);
                    }
                    return;
                }
                return;
            default:
                TcndInfo tcndInfo = (TcndInfo) arg;
                tcndInfo.setTcndAgrYn(z ? "Y" : "N");
                return;
        }
    }
}
