/*
 * Binds one Boolean flag to the visibility of a title text view. setVariable() with id 32 routes
 * to setFlag(), which stores the value and sets bit 0x1; invalidateAll() uses bit 0x2. Whenever
 * either bit is pending, executeBindings() hands the current flag to ViewBindings.setVisibleIf().
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;

public final class StatusBinding extends BooleanBinding  {

    /**
     * Starts with every bit set. The constructor's invalidateAll() call narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are found with no id map: 0 is the root ConstraintLayout and 1 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Schedules the first pass, so the visibility is applied even if no flag is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            // The cast lets null through, so a null flag is stored and passed on like any other
            // value.
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFlag(Boolean value) {
        this.mFlag = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are taken, so a setFlag() call that lands in between is shown in
        // this pass and again in the pass its own bit schedules.
        Boolean value = this.mFlag;
        // 0x3 covers both bits: flags of 0x1 after setFlag(true) and flags of 0x2 after
        // invalidateAll() both update the view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibleIf(this.titleView, value);
        }
    }
}
