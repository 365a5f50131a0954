/*
 * Binds the guide screen: on the first pass it fills the guide layout with the strings of
 * R.array.htalk_guide_list and gives it a white background. It has no variables and no observed
 * fields, so after that pass only invalidateAll marks it dirty again.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivityHtalkGuideBindingImpl extends ActivityHtalkGuideBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is found by id at slot 2 of the 3-slot bindings array; slot 0 is the root
        // and slot 1 the guide layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    public ActivityHtalkGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityHtalkGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The popup toolbar binding is created from the slot 2 view only when
        // that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the initial bit, which gates the only work executeBindings
                // does.
                mDirtyFlags = 0x1L;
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
        // No variables are declared; the method reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after construction or invalidateAll; the list is built from a string array
        // read through the guide layout's resources.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.htalk_guide_list));
            kr.co.lanvavel.hdgm.util.BindingUtil.setBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
