/*
 * Binding class for the activity_system_check_guide layout, with the same id table, slot mapping,
 * dirty-flag handling and variable id as ActivitySystemCheckGuideBindingImpl. The three TextViews
 * come from slots 1 to 3 of a four-slot array, with the root ConstraintLayout in slot 0.
 * invalidateAll sets a flag and requests a rebind, and executeBindings only clears that flag. The
 * stored VMCheckPassword model is never read, so views are not changed from it.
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

public class ActivitySystemCheckGuideBindingZhImpl extends ActivitySystemCheckGuideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the three ids take slots 1, 2 and 3; R.id.title, for
        // example, lands in slot 1 and is passed as the title field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.tv_system_check_guide, 3);
    }

    public ActivitySystemCheckGuideBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySystemCheckGuideBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 2 (desc) comes before slot 1
        // (title); the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root; invalidateAll then overwrites the all-ones initial
        // flags and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While nonzero, the flag keeps hasPendingBindings true; executeBindings is the
                // only place in this class that resets it to 0.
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
        // Only the matching id is stored; other ids return false and leave the binding unchanged.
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
        // Just keeps the reference; no dirty bit is set and no rebind is requested.
        this.mViewModelCheckPwd = ViewModelCheckPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification is acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state; the views are left as the layout created them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
