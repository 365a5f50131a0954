/*
 * Binding over a single FrameLayout banner with no data expressions. setVariable accepts id 51 for
 * a PasswordCheckViewModel and rejects every other id. executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.consent2.PasswordCheckViewModel;

public final class FrameBinding4 extends FrameBannerBinding {

    public FrameBinding4(DataBindingComponent bindingComponent, View root, FrameLayout frameBanner) {
        super(bindingComponent, root, frameBanner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // A non-null value of another type at id 51 throws ClassCastException at the cast.
            if (51 == variableId) {
                // the view model is only type-checked, it is not stored
                PasswordCheckViewModel viewModel = (PasswordCheckViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit in use, and executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flags: 0x2 rebinds everything
    public long mDirtyFlags;
}
