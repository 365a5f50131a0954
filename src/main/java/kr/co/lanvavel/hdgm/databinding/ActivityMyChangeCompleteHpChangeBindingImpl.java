/*
 * Concrete binding for the hp-change completion layout that only wires up views. The constructor
 * locates eight views by id, plus the root. executeBindings clears the dirty mask and updates no
 * view. setVariable accepts the two variables by id and only stores them. hasPendingBindings
 * reports true whenever any dirty bit is still set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeCompleteHpChangeBindingImpl extends ActivityMyChangeCompleteHpChangeBinding  {

    /**
     * Slots 1 to 8 receive the id-mapped views. Slot 0, the root LinearLayout, is not located by
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_comment, 2);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_value, 3);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_tag, 4);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_comment, 5);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_value, 6);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 7);
        sViewsWithIds.put(R.id.btn_my_change_confirm, 8);
    }
    @Override
    public void executeBindings() {
        // The mask is cleared under the same lock that invalidateAll and hasPendingBindings use,
        // so those calls never see a half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityMyChangeCompleteHpChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMyChangeCompleteHpChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding. invalidateAll then sets 0x4 and schedules a first
        // pass, which only clears the mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 6 goes to setActivity and id 50 to setViewModel, and any other id returns
        // false. A wrongly typed value throws ClassCastException at the cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        // Only stores the view model, the same as setActivity, so no view refresh follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // arrives.
        return false;
    }
}
