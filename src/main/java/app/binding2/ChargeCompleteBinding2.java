/*
 * Binds a charge-complete layout that has no binding expressions, so executeBindings only clears
 * the dirty flags and no view is touched. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reports them as pending until executeBindings runs, and setVariable accepts
 * only id 59, cast to ChargeWebUrlViewModel.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.ChargeWebUrlViewModel;
import kr.co.lanvavel.hdgm.R;

public final class ChargeCompleteBinding2 extends AbstractRootBinding {

    /**
     * Maps eight layout view ids to binding slot numbers 1 to 8.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.txt_my_change_complete_ico, 1);
        idMap.put(R.id.textView2, 2);
        idMap.put(R.id.linearLayout, 3);
        idMap.put(R.id.charge_hpoint_title, 4);
        idMap.put(R.id.charge_hpoint_check, 5);
        idMap.put(R.id.H_point_value, 6);
        idMap.put(R.id.total_value_check, 7);
        idMap.put(R.id.main_back_button, 8);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll is called.
     */
    public long dirtyFlags;

    public ChargeCompleteBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootView) {
        super(bindingComponent, root, rootView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 serves only as a nonzero marker, since executeBindings tests no bits.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable; a
        // value of the wrong type for id 59 throws ClassCastException.
        switch (variableId) {
            case 59: {
                // The layout does not use this variable; it is only type-checked.
                ChargeWebUrlViewModel variable_ = (ChargeWebUrlViewModel) variable;
                return true;
            }
        }
        return false;
    }
}
