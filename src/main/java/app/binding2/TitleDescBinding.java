/*
 * Wraps a root view and a TextView supplied by the caller, passing both to the superclass. It
 * accepts variable id 51 by casting the value to PasswordCheckViewModel without keeping it.
 * invalidateAll sets bit 0x2 and executeBindings only clears the flags. mDirtyFlags starts at zero
 * and the constructor does not invalidate, so nothing is pending until invalidateAll is called.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.consent2.PasswordCheckViewModel;

public final class TitleDescBinding extends TitleOnlyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.desc, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_system_check_guide, 3);
    }

    public TitleDescBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        // The TextView arrives ready-made, so no mapping or tag clearing happens here.
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            // The cast throws ClassCastException for a value of another type, and the result is
            // not kept.
            PasswordCheckViewModel vmPasswordCheckConsent = (PasswordCheckViewModel) variable;
        }
        else {
            // Any id other than 51 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
