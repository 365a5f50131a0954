/*
 * Concrete binding for activity_my_money_gifit_change2. The constructor gathers the layout's views
 * into an eight-slot array, hands them to the parent and schedules one rebind. The only binding
 * work pushes a fixed string array resource into the guide layout. Nothing declared here sets the
 * dirty bit after that first pass except invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivityMyMoneyGifitChange2BindingImpl extends ActivityMyMoneyGifitChange2Binding {

    /**
     * Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root, the
     * coordinator and the guide layout, which mapBindings finds by their binding tags rather than
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.read_gift_pinnumber, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.agree_fournumber, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.all_agree_checkbox, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_my_happy_money_gift_change, 7);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    public ActivityMyMoneyGifitChange2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMyMoneyGifitChange2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the coordinator field. The toolbar slot is wrapped in its own binding, or
        // becomes null if that view was not found.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[4]
            , (bindings[3] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags mapBindings used to locate these tagged views.
        this.coordinatorLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the single dirty bit, so the first executeBindings fills the guide layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with the one
                // bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidate arriving during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Resources come from the guide layout's own context. The array is fixed, so every
                // pass sends the same items.
                BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.happy_money_gift_txt));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
