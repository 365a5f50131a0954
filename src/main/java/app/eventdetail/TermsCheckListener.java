/*
 * Select-all handler for the terms list: a user press sets every adapter item's agreement flag to
 * Y or N, then installs the stored list in the adapter and redraws it.
 */
package app.eventdetail;

import android.widget.CompoundButton;

import app.consent.TermsAdapter;

import java.util.ArrayList;


public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EventDetailFragment owner;
    public final ArrayList tcndInfos;

    public TermsCheckListener(EventDetailFragment eventDetailFragment, ArrayList arrayList) {
        this.owner = eventDetailFragment;
        this.tcndInfos = arrayList;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // isPressed filters out setChecked calls made by code, so only a touch triggers the bulk
        // update.
        if (compoundButton.isPressed()) {
            EventDetailFragment owner = this.owner;
            int size = owner.getTcndAdapter().items.size();
            for (int i = 0; i < size; i++) {
                owner.getTcndAdapter().items.get(i).setTcndAgrYn(z ? "Y" : "N");
            }
            TermsAdapter tcndAdapter = owner.getTcndAdapter();
            // The list given at construction replaces the adapter's items after the loop, and
            // notifyDataSetChanged redraws every row.
            tcndAdapter.items = this.tcndInfos;
            tcndAdapter.notifyDataSetChanged();
        }
    }
}
