/*
 * Shows or hides a single badge text view according to a Boolean value. setValue stores the value,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags
 * and applies the current value's visibility when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;

public final class NewBadgeBinding extends TextValueBinding {
    // bit 1: value, bit 2: full rebind
    public long dirtyFlags = -1L;

    public NewBadgeBinding(DataBindingComponent binder, View root) {
        // No id index is given, so slot 1, the one view, is found through its binding tag, and
        // slot 0 is the root ConstraintLayout.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 2, null, null));
    }

    private NewBadgeBinding(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root
                , (TextView) bindings[1]);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (32 == variableId) {
            setValue((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean value = this.mValue;

        // Mask 3 covers both bits. After construction the flags are 2; setValue(true) makes them
        // 3; one executeBindings applies the visibility once and resets them to 0.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.setVisibleIf(this.textView, value);
        }
    }

    @Override
    public final void setValue(Boolean value) {
        this.mValue = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 32 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(32);
        requestRebind();
    }
}
