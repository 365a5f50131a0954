/*
 * Binding for a header with a spinner inside a frame. It has no variables or data expressions, so
 * a binding pass only clears its dirty bit. The spinner is looked up by id and handed to
 * SpinnerBinding, and the frame is kept as a field.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public final class HeaderSpinnerBinding extends SpinnerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // item_header_spinner takes slot 1; slot 0 is the tagged frame.
        VIEWS_WITH_IDS.put(R.id.item_header_spinner, 1);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout spinnerContainer;

    public HeaderSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private HeaderSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HpSpinner) bindings[1]
            );
        this.spinnerContainer = (FrameLayout) bindings[0];
        this.spinnerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the initial-binding bit; its only effect is to make hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass just clears the pending bit.
            mDirtyFlags = 0L;
        }
    }
}
