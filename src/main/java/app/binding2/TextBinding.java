/*
 * Binding over one text label with no variables: invalidateAll marks 0x1 and requests a rebind,
 * and executeBindings only clears the flag without touching the label.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextBinding extends TextLabelBinding {

    /**
     * No initializer and no invalidateAll in the constructor, so it starts at 0 with nothing
     * pending.
     */
    public long dirtyFlags;

    public TextBinding(DataBindingComponent bindingComponent, View root, TextView textLabel) {
        super(bindingComponent, root, textLabel);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Every id is reported as set, though the value is not kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
