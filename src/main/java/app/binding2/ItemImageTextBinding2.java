/*
 * Binding for an image-and-text list item whose views carry no bound expressions. The public
 * constructor maps the inflated tree into a four-slot array, and the private one hands those views
 * to ImageTextBinding. The dirty-flag methods only track whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class ItemImageTextBinding2 extends ImageTextBinding {

    /**
     * Maps view ids to array slots 1 to 3 for mapBindings; slot 0, the root LinearLayout, has no
     * entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.item_imageview, 1);
        viewIndexes.put(R.id.item_image_new, 2);
        viewIndexes.put(R.id.item_text, 3);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ItemImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 2 (item_image_new) goes before slot 1 (item_imageview),
        // and swapping them changes which view each base field holds.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this instance on the root under R.id.dataBinding so the view can be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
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

    /**
     * @param VariableId The BR identifier of the variable that was set.
     * @param variable   The variable that was set.
     * @return true if the variable is valid and was set. False otherwise.
     */
    @Override
    public final boolean setVariable(int VariableId, Object variable) {
        // Accepts every variable id and reports it as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks work as pending; requestRebind then schedules executeBindings, which
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        return false;
    }
}
