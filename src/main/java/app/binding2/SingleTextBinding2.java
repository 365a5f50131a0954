/*
 * Variable-free binding over a single TextView passed on to TextLabelBinding: setVariable accepts
 * every id without storing anything, invalidateAll sets flag 1 and requests a rebind, and
 * executeBindings only clears the flags, so hasPendingBindings is true just between those two
 * calls.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding2 extends TextLabelBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public SingleTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }
}
