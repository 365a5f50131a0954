/*
 * Second concrete binding for the login-required layout, identical in behaviour to the other
 * implementation. It finds five views by id, hands them to the superclass, and has nothing to
 * evaluate. As a result, a rebind only resets the dirty flag to zero, and setVariable reports
 * success for any id while keeping nothing.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentNeedLoginBindingZhImpl extends FragmentNeedLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slot numbers in the order button 4, close 5, icon 1, message
        // 3, title 2, which is the superclass parameter order.
        sViewsWithIds.put(R.id.login_iv_icon, 1);
        sViewsWithIds.put(R.id.login_tv_title, 2);
        sViewsWithIds.put(R.id.login_tv_msg, 3);
        sViewsWithIds.put(R.id.login_btn_login, 4);
        sViewsWithIds.put(R.id.login_iv_close, 5);
    }

    public FragmentNeedLoginBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 leaves index 0 for the root ConstraintLayout, whose tag is then cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNeedLoginBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking bit 0x1 and requesting a rebind makes hasPendingBindings return true
                // until executeBindings runs.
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
        // With no variables in this layout, the value is ignored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
