/*
 * Concrete binding for the system-check guide layout. It maps three view ids into a bindings
 * array, passes the typed TextViews to the base class, and keeps a dirty-flag word guarded by the
 * object's lock. invalidateAll sets a flag and requests a rebind, and executeBindings clears it
 * without touching any view. The VMCheckPassword model is stored through setVariable or its setter
 * but is not read here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

public class ActivitySystemCheckGuideBindingImpl extends ActivitySystemCheckGuideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; for example
        // R.id.tv_system_check_guide fills slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.tv_system_check_guide, 3);
    }

    public ActivitySystemCheckGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySystemCheckGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (desc, title, tvSystemCheckGuide), so
        // slot 2 is passed before slot 1; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag links this binding to its view, and the invalidateAll that follows replaces
        // the all-ones initial flags with one set bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A single variable id is accepted; for every other id the method returns false and stores
        // nothing.
        if (51 == variableId) {
            setViewModelCheckPwd((VMCheckPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelCheckPwd(@Nullable VMCheckPassword ViewModelCheckPwd) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModelCheckPwd = ViewModelCheckPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
