/*
 * Wraps a title layout whose title text and relative layout are found by view id and bound to no
 * data. The constructor's invalidateAll() sets bit 0x1, so hasPendingBindings() stays true until
 * executeBindings() runs. That pass only clears the flags and changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class TitleLayoutBinding extends RelativeTextBinding {

    /**
     * Maps R.id.title to index 1 and R.id.layout to index 2 of the array mapBindings fills, so
     * these id-only views can be passed by index; index 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }
    // dirty flag
    public long dirtyFlags = -1L;

    public TitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: one slot each for the root, the title and the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The relative layout (index 2) and the title (index 1) go to RelativeTextBinding in that
        // order.
        super(bindingComponent, root, (RelativeLayout) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value or scheduling a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, a pass only resets the flags so no binding reads as pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
