/*
 * Keeps one text view's visibility in step with a Boolean enabled variable. setVariable and
 * setEnabled store the value, set a dirty bit and ask for a rebind. executeBindings later takes
 * the bits and calls setVisibleIf only when enabled changed or everything was invalidated.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;

public final class CheckedTextBinding extends SwitchableTextBinding {

    public long mDirtyFlags = -1L;

    public CheckedTextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into two slots: index 0 is the root ConstraintLayout and index 1 is the
        // text view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CheckedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(TextView) bindings[1]);
        
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is set by setEnabled.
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
        // Any other id returns false. A non-Boolean value for id 32 throws ClassCastException.
        if (32 == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change made during binding
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;

        // Example: after construction the flags are 0x2, and setEnabled(true) makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, visibility is applied once and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibleIf(this.valueText, enabled);
        }
    }
}
