/*
 * Concrete binding for a donation-list item that keeps no variables. Its views arrive ready-made
 * through the constructor and go straight to SummaryCardBinding; setVariable() and onFieldChange()
 * change nothing, and executeBindings() only clears dirtyFlags. The static map pairs ten view ids
 * with slots 1 to 10.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.lanvavel.hdgm.R;

public final class DonateListItemBinding extends SummaryCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll(), so hasPendingBindings()
     * returns false until that call happens.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.ll_my_donate_list_check_area, 1);
        sViewsWithIds.put(R.id.cbx_my_donate_list_left_check, 2);
        sViewsWithIds.put(R.id.ll_my_donate_list_main_area, 3);
        sViewsWithIds.put(R.id.ll_my_donate_list_point_value_area, 4);
        sViewsWithIds.put(R.id.txt_my_donate_list_point_value, 5);
        sViewsWithIds.put(R.id.txt_my_donate_list_dona_receipt_complete, 6);
        sViewsWithIds.put(R.id.txt_my_donate_list_title, 7);
        sViewsWithIds.put(R.id.txt_my_donate_list_date, 8);
        sViewsWithIds.put(R.id.txt_my_donate_list_approval_number, 9);
        sViewsWithIds.put(R.id.ll_my_donate_list_donation_certificate_area, 10);
    }

    public DonateListItemBinding(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, view, imageView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() never tests bit 0x1, so a rebind simply clears it.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Returns false for every change, so no field update schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled, but nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so a rebind pass leaves every view as it was.
            this.dirtyFlags = 0x0;
        }
    }
}
