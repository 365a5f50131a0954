/*
 * Concrete binding for the login-required layout that only locates views. The constructor maps the
 * root and five ids into a six-slot array and passes the casts to the superclass. With no
 * variables or expressions, executeBindings just clears the dirty flag and setVariable returns
 * true for every id without storing anything.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentNeedLoginBindingImpl extends FragmentNeedLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are read back by the constructor. The button sits in slot 4 and the close
        // image in slot 5, so the constructor picks slots out of order to match the superclass
        // parameter order.
        sViewsWithIds.put(R.id.login_iv_icon, 1);
        sViewsWithIds.put(R.id.login_tv_title, 2);
        sViewsWithIds.put(R.id.login_tv_msg, 3);
        sViewsWithIds.put(R.id.login_btn_login, 4);
        sViewsWithIds.put(R.id.login_iv_close, 5);
    }

    public FragmentNeedLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root ConstraintLayout at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNeedLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x1 has no binding behind it; it only keeps hasPendingBindings true until
                // the next executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll keeps hasPendingBindings consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
