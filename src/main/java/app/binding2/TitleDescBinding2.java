/*
 * Binds a title and description layout that has no binding expressions and whose root TextView is
 * passed to the base class. The dirty flags only record a pending rebind: invalidateAll sets them
 * and requests a rebind, and executeBindings clears them. setVariable accepts only id 51, cast to
 * PasswordCheckViewModel, and returns false for any other id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.consent2.PasswordCheckViewModel;
import kr.co.lanvavel.hdgm.R;

public final class TitleDescBinding2 extends TitleOnlyBinding {

    /**
     * Maps three view ids to slots 1 to 3.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.title, 1);
        idMap.put(R.id.desc, 2);
        idMap.put(R.id.tv_system_check_guide, 3);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll; nonzero means a rebind is
     * pending.
     */
    public long dirtyFlags;

    public TitleDescBinding2(DataBindingComponent bindingComponent, View root, TextView rootView) {
        super(bindingComponent, root, rootView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 rather than 1. hasPendingBindings() reports a pending rebind until executeBindings() runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for id 51 throws ClassCastException.
        switch (variableId) {
            case 51: {
                // The layout does not use this variable; it is only type-checked.
                PasswordCheckViewModel variable_ = (PasswordCheckViewModel) variable;
                return true;
            }
        }
        return false;
    }
}
