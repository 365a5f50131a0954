/*
 * Binding for a charge card screen that drives no views from data. It keeps only the dirty-flag
 * bookkeeping and accepts a ChargePointViewModel under variable id 50 without storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class ChargeCardBinding extends CoordinatorBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Each entry maps a layout view id to its slot in the array the view mapper fills: the
        // toolbar area is 2, the card number 3 and the confirm button 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.charge_card_number, 3);
        sViewsWithIds.put(R.id.charge_card_number_confirm_button, 4);
    }

    public ChargeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, TextView textView, Button button, CoordinatorLayout coordinatorLayout, HpToolbarBinding toolbarBinding) {
        super(bindingComponent, root, textView, button, coordinatorLayout, toolbarBinding);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // Bit 2 marks the binding pending, so hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Only id 50 is claimed. An object of another type under that id throws ClassCastException
        // in the cast below.
        if (50 != id) {
            return false;
        }
        // the view model is not bound by this layout
        ChargePointViewModel viewModel = (ChargePointViewModel) object;
        return true;
    }
}
