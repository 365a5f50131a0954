/*
 * Maps a club detail screen's views into a 13-slot bindings array and hands them to the
 * ButtonListBinding parent, with no data binding. The constructor casts the slots into the
 * parent's fields, binds the toolbar include when slot 1 holds a view and tags the root. It then
 * calls invalidateAll(), which sets one dirty bit and requests a rebind. executeBindings() clears
 * that bit and writes nothing. setVariable() accepts ids 78, 6 and 50 and keeps none of the
 * values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinViewModel3;
import app.galnelia.GalneLiaActivity;
import app.sort2.MessageStateViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;

/**
 * Binding with no observed fields. onFieldChange() always returns false and executeBindings() only clears the flags, so no
 * view is written by a rebind.
 */
public final class HGalneLiaDetailBinding extends ButtonListBinding  {

    /**
     * Ids map to slots 1 to 12. Slot 0 has no entry here and is read as a CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hbenefitClubDetail_imageview_header, 2);
        sViewsWithIds.put(R.id.txt_my_h_club_wedding_main_comment, 3);
        sViewsWithIds.put(R.id.hbenefitClubDetail_layout_wedding_dept, 4);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_hyundai_store_shortcut, 5);
        sViewsWithIds.put(R.id.hbenefitClubDetail_layout_wedding_dept_detail, 6);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_hyundai_store_inquiry, 7);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_hyundai_duty_free_shortcut, 8);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_bottom_secession_area, 9);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_bottom_secession, 10);
        sViewsWithIds.put(R.id.margin_bottom_button, 11);
        sViewsWithIds.put(R.id.btn_my_h_club_wedding_bottom_apply_join, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() call replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public HGalneLiaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 to 12, and the highest index read in the constructor is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HGalneLiaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ButtonListBinding's constructor order, not slot order: slot 12 comes
        // first, then 10, 9 and 7.
        super(bindingComponent, root, (Button) bindings[12], (TextView) bindings[10], (LinearLayout) bindings[9],
                (Button) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[6],
                (View) bindings[11], (TextView) bindings[3]);
        Button dutyFreeShortcutButton = (Button) bindings[8];
        Button storeShortcutButton = (Button) bindings[5];
        // Slot 1 may be null, and then the toolbar include is left unbound.
        if (bindings[1] != null) {
            HpToolbarBinding.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root carries this binding under the dataBinding tag so the library can look it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the only flag used. It keeps hasPendingBindings() true until executeBindings() clears it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers of dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 78, 6 and 50. A value of the wrong type for one of those ids
        // throws ClassCastException at its cast.
        if (78 == variableId) {

            MessageStateViewModel stateViewModel = (MessageStateViewModel) variable;
        }
        else if (6 == variableId) {

            GalneLiaActivity activity = (GalneLiaActivity) variable;
        }
        else if (50 == variableId) {

            ClubJoinViewModel3 viewModel = (ClubJoinViewModel3) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset, so one pass leaves no pending bindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
