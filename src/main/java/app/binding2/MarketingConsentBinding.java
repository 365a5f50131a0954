/*
 * Binding for a layout holding one marketing checkbox. It binds no data, accepts any variable
 * without storing it, and only tracks whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MarketingConsentBinding extends CheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox is slot 1 in the array the view mapper fills.
        sViewsWithIds.put(R.id.marketing_checkbox, 1);
    }

    public MarketingConsentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, CheckBox marketingCheckbox) {
        super(bindingComponent, root, marketingCheckbox);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Every id is reported as taken, so no variable set here reaches the checkbox.
        return true;
    }
}
