/*
 * Binds a terms row made of a check box, a title and an icon view found by id, with no variables
 * and no observed data, so its passes write nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class TermsAgreeBinding4 extends CheckBoxRowBinding  {

    /**
     * Slot 0, the root ConstraintLayout, is matched by its tag; ids fill slots 1 to 3 of the
     * 4-entry array.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.terms_checkbox, 1);
        viewIdToIndex.put(R.id.terms_tv_title, 2);
        viewIdToIndex.put(R.id.terms_ic, 3);
    }

    public long dirtyFlags = -1L;

    public TermsAgreeBinding4(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private TermsAgreeBinding4(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass gets null as its first view. Slot 1 must be a CheckBox and slot 2 a
        // TextView, or construction throws.
        super(bindingComponent, root, null, (CheckBox) bindings[1], (View) bindings[3], (TextView) bindings[2]);

        final CheckBox checkBox0 = (CheckBox) bindings[1];

        final View view1 = (View) bindings[3];

        final TextView textView2 = (TextView) bindings[2];

        final ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        constraintLayout3.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used: set here and cleared by executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bit so hasPendingBindings reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
