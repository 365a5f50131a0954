/*
 * Wires the user info provide-agreement layout to its view fields. mapBindings fills a six-slot
 * array from the ID table, and the private constructor casts slots 1–5 into the base class's view
 * fields, with slot 0 being the root. No observable data is tracked, so the activity variable is
 * only stored and executeBindings just clears the dirty flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeUserInfoProvideAgreeBindingImpl extends ActivityMyChangeUserInfoProvideAgreeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to its slot in the bindings array; the casts in the private constructor
        // rely on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.title, 1);
        sViewsWithIds.put(R.ViewIds.wv_my_change_user_info_provide_agree, 2);
        sViewsWithIds.put(R.ViewIds.ll_bottom_btn_area, 3);
        sViewsWithIds.put(R.ViewIds.btn_myh_change_user_info_provide_agree_unacceptable, 4);
        sViewsWithIds.put(R.ViewIds.btn_myh_change_user_info_provide_agree_accept, 5);
    }

    public ActivityMyChangeUserInfoProvideAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 plus the five IDs above; the null means no included
        // layouts are described.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMyChangeUserInfoProvideAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until the next
                // executeBindings resets the flags to zero.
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
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree) variable);
        }
        else {
            // Unknown variable IDs return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree Activity) {
        // Only stored: no bound expression reads the activity, so no dirty bit or rebind follows.
        this.mActivity = Activity;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
