/*
 * Concrete binding for the friends-agree layout: a static table assigns view ids to slots of the
 * array that mapBindings fills, and the private constructor casts those slots into the base
 * class's view fields. Rebinding runs on mDirtyFlags under the instance lock: invalidateAll sets a
 * bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears
 * the bits without touching a view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class FragmentFriendsAgreeBindingImpl extends FragmentFriendsAgreeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because the constructor reads slots 0 and 1 as the root
        // ConstraintLayout and the CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ids.toolbar_area, 2);
        sViewsWithIds.put(R.ids.friends_wv_tcnd, 3);
        sViewsWithIds.put(R.ids.area_button, 4);
        sViewsWithIds.put(R.ids.friends_btn_disagree, 5);
        sViewsWithIds.put(R.ids.friends_btn_agree, 6);
    }

    public FragmentFriendsAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFriendsAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered here; the toolbar slot holds an included
        // layout's root, which is wrapped with HpToolbarPopupBinding.bind, or null when that slot
        // is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[3]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            );
        this.areaContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 69 returns false, telling the caller that this layout has no such
        // variable.
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends VmFriends) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVmFriends = VmFriends;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
