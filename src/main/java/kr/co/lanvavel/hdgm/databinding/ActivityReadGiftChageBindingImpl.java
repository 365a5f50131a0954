/*
 * Fills in the read-gift layout's binding. The constructor collects the layout's views into a
 * nine-slot array, passes the id-bearing ones (slots 3–8) to the base class and keeps the
 * HpGuideLayout from slot 2. The only binding work is filling that guide layout from the
 * read_gift_text string array. That work is driven by a single dirty bit, 0x1, which invalidateAll
 * sets and executeBindings clears.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public class ActivityReadGiftChageBindingImpl extends ActivityReadGiftChageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the array built by mapBindings. Slots 0–2 hold the root
        // ConstraintLayout, the CoordinatorLayout and the guide layout, which the constructor
        // reads directly.
        sViewsWithIds.put(R.ViewIds.toolbar_area, 3);
        sViewsWithIds.put(R.ViewIds.readgiftlayout, 4);
        sViewsWithIds.put(R.ViewIds.read_gift_pinnumber, 5);
        sViewsWithIds.put(R.ViewIds.agree_fournumber, 6);
        sViewsWithIds.put(R.ViewIds.all_agree_checkbox, 7);
        sViewsWithIds.put(R.ViewIds.btn_my_change_read_gift_change, 8);
    }
    // views
    @NonNull
    public final HpGuideLayout mboundView2;

    public ActivityReadGiftChageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityReadGiftChageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing toolbar view yields a null toolbarArea instead of an exception.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[4]
            , bindings[3] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView2 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so the first executeBindings
        // fills the guide list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Nothing is stored for any id, and true is returned regardless of variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. Bits set by a rebind requested during
            // this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 is non-zero, so the list
        // is rebuilt. hasPendingBindings then returns false until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtil.updateList(this.mboundView2, this.mboundView2.getResources().getStringArray(R.array.read_gift_text));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
